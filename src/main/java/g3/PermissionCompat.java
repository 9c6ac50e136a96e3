package g3;

import android.app.Activity;

import permissions.PermissionHelper;

/** The scientific screen's name for the app's permission helper (permissions.PermissionHelper). */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkPermissions(Activity activity) {
        return PermissionHelper.checkPermission(activity);
    }

    public static void requestPermissions(Activity activity, String[] permissions) {
        PermissionHelper.requestPermissions(activity, permissions);
    }
}
