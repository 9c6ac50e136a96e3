// Stand-in name: callbacks.ItemListener is Kotlin's two-argument function type
// (kotlin.jvm.functions.Function2) under a readable name, the one class for it: h is invoke.
// y9.e_2, its minified name, hands on to it. The EMI rows call it with (position, selected).
package callbacks;

import kotlin.jvm.functions.Function2;

public interface ItemListener extends Function2<Object, Object, Object> {

    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
