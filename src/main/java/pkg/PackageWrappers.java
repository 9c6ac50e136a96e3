package pkg;

import android.content.Context;
import android.content.pm.PackageManager;

/** Gives the package manager of a context. */
public final class PackageWrappers {
    private PackageWrappers() {
    }

    public static PackageManager get(Context context) {
        // Same as calling getPackageManager on the context directly.
        return context.getPackageManager();
    }
}
