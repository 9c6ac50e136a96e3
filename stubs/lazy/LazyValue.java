// Stand-in name: lazy.LazyValue is Kotlin's Lazy under another name; it hands on to p9.b_2.
package lazy;

import kotlin.jvm.functions.Function0;

public class LazyValue extends p9.b_2 {

    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
