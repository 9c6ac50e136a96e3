// Stand-in name: g3.PermissionCompat is AndroidX's ActivityCompat/ContextCompat permission calls
// under another name. checkPermissions gives 1 when the vibrate permission is granted and 0 when
// not; requestPermissions asks for the given permissions (request code 0).
package g3;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkPermissions(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED ? 1 : 0;
    }

    public static void requestPermissions(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, 0);
    }
}
