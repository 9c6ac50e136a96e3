// Smallest compiling form: app.tint.TintHelper (whose evaluator the scientific screen uses) needs
// only these members, as nothing in the app calls TintHelper.getTintList.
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
