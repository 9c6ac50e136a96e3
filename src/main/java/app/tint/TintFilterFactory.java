/*
 * Builds PorterDuff colour filters for tints. The default SRC_IN mode keeps the drawable's shape
 * and paints it in the tint colour.
 */
package app.tint;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** Makes the colour filter a tint applies. */
public final class TintFilterFactory {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintFilterFactory() {
    }

    public static PorterDuffColorFilter createFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
