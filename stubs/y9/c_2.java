// Stand-in name: y9.c_2 is Kotlin's one-argument function type (kotlin.jvm.functions.Function1)
// under its minified name; k(x) is invoke(x).
package y9;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object k(Object p);

    @Override
    default Object invoke(Object p) {
        return k(p);
    }
}
