// Stand-in name: k0.l_2 is the type of Compose runtime's Composer.Empty marker (the value
// rememberedValue() gives for an empty slot). k0.r_2.K() hands the real marker on as k0.m_2.y.
package k0;

public final class l_2 {
    l_2() {
    }
}
