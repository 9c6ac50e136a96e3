package utils;

import android.app.Activity;

/**
 * Screen measurements for laying out the BMI pickers.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Width of the screen in pixels. */
    public static int getScreenWidth(Activity activity) {
        // Current display width in pixels, not dp; it changes when the screen rotates.
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
