// Stand-in name: e3.b_2 is Kotlin's kotlin.jvm.internal.Intrinsics under a minified name: k is
// checkNotNullParameter, d areEqual, j checkNotNullExpressionValue, N
// throwUninitializedPropertyAccessException (a lateinit property read before it was set).
package e3;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void N(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
