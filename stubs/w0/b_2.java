// Stand-in name: w0.b_2 is Compose UI's Alignment under its minified name; y is Alignment.TopStart.
package w0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final b_2 y = new b_2(Alignment.Companion.getTopStart());
    public final Alignment alignment;

    public b_2(Alignment alignment) {
        this.alignment = alignment;
    }
}
