// Stand-in name: holders.AdHolder is Kotlin's lazy(initializer) function under another name; it
// hands on to util.AdHolder's.
package holders;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

public class AdHolder extends util.AdHolder {

    public static LazyValue lazyOf(Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
