// Stand-in name: p9.b_2 is Kotlin's Lazy under its minified name; it hands on to kotlin.LazyKt.lazy.
package p9;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class b_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public b_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
