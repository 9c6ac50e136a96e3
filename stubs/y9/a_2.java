// Stand-in name: y9.a_2 is Kotlin's no-argument function type (kotlin.jvm.functions.Function0)
// under its minified name; c() is invoke(), so Kotlin's lazy(...) and Java callers both work.
package y9;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
