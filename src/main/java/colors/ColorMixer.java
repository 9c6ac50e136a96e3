/*
 * A static-only wrapper: blend returns ColorUtils.compositeColors of foreground over background as
 * an ARGB int.
 */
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
