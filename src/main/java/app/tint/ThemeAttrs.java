/*
 * Reads single colour attributes from a context's theme and holds the state sets used by tint
 * lists. Each read obtains a one-attribute TypedArray.
 */
package app.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;

/** Theme colours by attribute, and the state sets of the tint lists. */
public final class ThemeAttrs {
    /**
     * A negative attribute id matches when that state is off, so this set matches disabled views.
     */
    public static final int[] DISABLED_STATES = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATES = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATES = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATES = {android.R.attr.state_checked};
    /**
     * An empty set matches any state, so it serves as the fallback entry of a state list.
     */
    public static final int[] EMPTY_STATES = new int[0];

    private ThemeAttrs() {
    }

    public static ColorStateList getThemeColorStateList(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        // The finally block recycles the array even when the read throws.
        try {
            return array.getColorStateList(0);
        } finally {
            array.recycle();
        }
    }

    public static int getThemeColor(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            // Falls back to 0, which is fully transparent, when the attribute gives no colour.
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    /** The theme colour at the theme's disabled alpha (0.5 here). */
    public static int getDisabledThemeColor(Context context, int attr) {
        int color = getThemeColor(context, attr);
        // Only the alpha is halved: an opaque alpha of 255 becomes round(127.5) = 128, while red,
        // green and blue are kept.
        return Color.argb(Math.round(Color.alpha(color) * 0.5f), Color.red(color), Color.green(color), Color.blue(color));
    }
}
