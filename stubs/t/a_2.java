// Stand-in name: t.a_2 holds compiled Compose helpers under a minified name: f sets a layout node's
// composite key hash (remembered and applied through the setter); o is RowScope.weight(1f) on the
// empty modifier.
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void f(int hash, k0.r_2 composer, int value, q1.i_2 setter) {
        Composer c = composer.real();
        c.updateRememberedValue(hash);
        c.apply(value, (Function2<Object, Object, kotlin.Unit>) setter.setter);
    }

    public static w0.q_2 o(y.w0_2 scope) {
        return new w0.q_2(scope.scope.weight(Modifier.Companion, 1f, true));
    }
}
