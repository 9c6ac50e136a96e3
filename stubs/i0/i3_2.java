// Stand-in name: i0.i3_2 is material3's TextKt under its minified name; b is the Text composable,
// handed on to the real Text through d5.HistoryCompose. The text, the modifier (a w0.q_2), the colour
// and the style (a real TextStyle) are passed on; a default-mask bit set means that argument takes
// Text's default. The other arguments are always given as their defaults by the callers.
package i0;

public final class i3_2 {
    private i3_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, k0.n_2 composer,
            int changed, int changed1, int defaults) {
        // Other arguments are dropped here; material3's Text applies every one.
        d5.HistoryCompose.text(text, (defaults & 2) != 0 ? null : modifier, color, (defaults & 4) != 0,
                (defaults & 65536) != 0 ? null : style instanceof w1.b0_2 ? ((w1.b0_2) style).style : style, composer.real(), 0);
    }
}
