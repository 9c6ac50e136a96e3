// Stand-in name: y9.f_2 is Kotlin's three-argument function type (kotlin.jvm.functions.Function3)
// under its minified name; e(a, b, c) is invoke(a, b, c).
package y9;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
