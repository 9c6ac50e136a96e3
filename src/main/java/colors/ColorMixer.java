// Smallest compiling form, written only so that app.tint.TintHelper (whose evaluator the scientific
// screen uses) compiles; its other constructors and getTintList are later work, which may extend this.
package colors;

import androidx.core.graphics.ColorUtils;

/** Draws one colour over another. */
public final class ColorMixer {
    private ColorMixer() {
    }

    public static int blend(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
