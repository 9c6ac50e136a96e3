// Stand-in name: c1.q_2 is Compose ui-graphics' Color.Companion under its minified name: the named
// colours as packed Color values (sRGB ARGB in the high 32 bits). b Black, c White (the history
// sheet's background), g Red (the delete icon's tint).
package c1;

public final class q_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long g = 0xFFFF0000L << 32;

    private q_2() {
    }
}
