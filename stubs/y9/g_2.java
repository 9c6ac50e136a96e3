// Stand-in name: y9.g_2 is Kotlin's four-argument function type (kotlin.jvm.functions.Function4)
// under its minified name; o(a, b, c, d) is invoke(a, b, c, d).
package y9;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
