package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions of the home and scientific screens.
 * checkPermission gives 0 when vibration is not granted yet (the caller then requests), 1 when it is.
 */
public final class PermissionHelper {
    public static final int REQUEST_CODE = 101;

    private PermissionHelper() {
    }

    public static int checkPermission(Activity activity) {
        // An int flag rather than a boolean: 1 when granted, 0 otherwise.
        return ContextCompat.checkSelfPermission(activity, android.Manifest.permission.VIBRATE)
                == PackageManager.PERMISSION_GRANTED ? 1 : 0;
    }

    public static void requestPermissions(Activity activity, String[] permissions) {
        // The answer arrives in onRequestPermissionsResult with code 101, which callers have to
        // match.
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }
}
