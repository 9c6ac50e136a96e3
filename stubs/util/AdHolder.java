// Stand-in name: util.AdHolder is Kotlin's lazy(initializer) function (kotlin.LazyKt) under another
// name; lazy hands on to p9.b_2.
package util;

import kotlin.jvm.functions.Function0;

public class AdHolder {

    public static p9.b_2 lazy(Function0<?> initializer) {
        return new p9.b_2(initializer);
    }
}
