// Stand-in: q6.g_2 is Google Mobile Ads' internal client logger under its minified name
// (i = log a warning with its cause).
package q6;

import android.util.Log;

public final class g_2 {
    private g_2() {
    }

    public static void i(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }

    /** e = log an error with its cause. */
    public static void e(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
