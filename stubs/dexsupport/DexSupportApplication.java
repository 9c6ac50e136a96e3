// Stand-in name: dexsupport.DexSupportApplication is androidx.multidex's MultiDexApplication under
// another name; it hands on to the real class.
package dexsupport;

import androidx.multidex.MultiDexApplication;

public class DexSupportApplication extends MultiDexApplication {
}
