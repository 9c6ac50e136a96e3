/*
 * Draws the content of a Compose button as the text "Clear". One shared instance serves every
 * call, and the untyped invoke unboxes the change flags and passes them on to the typed one.
 */
package app.screens;

import i0.i3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearButtonContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Arity 3 matches the scope, composer and change flags that Function3 passes.
     */
    public static final ClearButtonContent INSTANCE = new ClearButtonContent(3);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Casts the scope and composer, and turns the boxed flags into an int.
        invoke((y.v0_2) scope, (k0.n_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(y.v0_2 scope, k0.n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // When (changed & 81) equals 16 and B() returns true, it calls P() and returns without
        // drawing the text.
        if ((changed & 81) == 16) {
            k0.r_2 composerImpl = (k0.r_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        i3_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ClearButtonContent(int arity) {
        super(arity);
    }
}
