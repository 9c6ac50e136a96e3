// Stand-in name: ja.a0_2 holds compiled Compose helpers under a minified name: K is Compose runtime's
// Updater.set(value, setter) on a layout node (the value is remembered and applied to the node when
// inserting or when it changed); a is Material 3's Button, handed on to the real one through
// d5.HistoryCompose (the callers give only onClick and the content).
package ja;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class a0_2 {
    private a0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void K(k0.r_2 composer, Object value, q1.i_2 setter) {
        Object real = value instanceof o1.g0 ? ((o1.g0) value).policy
                : value instanceof k0.q1_2 ? ((k0.q1_2) value).map : value;
        Composer c = composer.real();
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, (Function2<Object, Object, kotlin.Unit>) setter.setter);
        }
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, s0.b_2 content, k0.n_2 composer, int changed, int defaults) {
        // All but onClick and content is dropped; material3's Button applies modifier, enabled,
        // shape and colours.
        d5.HistoryCompose.button((Function0<Object>) onClick, content, composer.real(), 0);
    }
}
