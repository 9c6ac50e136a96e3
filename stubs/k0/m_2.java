// Stand-in name: k0.m_2 is Compose runtime's Composer.Companion; y is Composer.Empty (as k0.l_2,
// which k0.r_2.K() returns in place of the real marker).
package k0;

public final class m_2 {
    public static final l_2 y = new l_2();

    private m_2() {
    }
}
