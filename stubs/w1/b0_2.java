// Stand-in name: w1.b0_2 is Compose UI's TextStyle under its minified name; it carries the real one.
package w1;

import androidx.compose.ui.text.TextStyle;

public final class b0_2 {
    public final TextStyle style;

    public b0_2(TextStyle style) {
        this.style = style;
    }
}
