// Stand-in name: dexsupport.DexInstaller is androidx.multidex's MultiDex; install hands on to
// MultiDex.install.
package dexsupport;

import android.content.Context;

import androidx.multidex.MultiDex;

public final class DexInstaller {
    private DexInstaller() {
    }

    public static void install(Context context) {
        MultiDex.install(context);
    }
}
