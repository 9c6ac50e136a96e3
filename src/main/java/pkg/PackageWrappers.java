// Smallest compiling form, written only so that app.tint.TintHelper (whose evaluator the scientific
// screen uses) compiles; its other constructors and getTintList are later work, which may extend this.
package pkg;

import android.content.Context;
import android.content.pm.PackageManager;

/** Gives the package manager of a context. */
public final class PackageWrappers {
    private PackageWrappers() {
    }

    public static PackageManager get(Context context) {
        return context.getPackageManager();
    }
}
