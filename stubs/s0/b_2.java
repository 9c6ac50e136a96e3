// Stand-in name: s0.b_2 is Compose runtime's ComposableLambdaImpl under its minified name. It hands
// on to a real androidx.compose.runtime.internal.ComposableLambda whose block wraps the current real
// Composer in a k0.r_2 (and a real ColumnScope in a y.t_2, a RowScope in a y.v0_2) before calling the compiled Java lambda
// (a Kotlin Function2 (composer, changed) or Function3 (scope, composer, changed)). Real Compose
// calls it as a composable function (invoke); the compiled Java code calls e(scope, composer, changed)
// with a k0.r_2, which is unwrapped again. A b_2 can also stand for a plain real composable
// Function3 (a layout's modifier materializer), whose first argument is a SkippableUpdater (k0.j2_2).
package s0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class b_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** The real composable lambda, or null when this stands for a plain composable Function3. */
    public final ComposableLambda real;
    private final Function3<Object, Object, Object, Object> plain;

    public b_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block));
        this.plain = null;
    }

    public b_2(ComposableLambda real) {
        this.real = real;
        this.plain = null;
    }

    @SuppressWarnings("unchecked")
    public b_2(Function3<?, ?, ?, ?> plain) {
        this.real = null;
        this.plain = (Function3<Object, Object, Object, Object>) plain;
    }

    /** The real block for a compiled Java lambda: the composer it gets is wrapped in a k0.r_2. */
    @SuppressWarnings("unchecked")
    public static Object adapt(Object block) {
        if (block instanceof Function3) {
            Function3<Object, Object, Object, Object> lambda = (Function3<Object, Object, Object, Object>) block;
            return (Function3<Object, Composer, Integer, Object>) (scope, composer, changed) ->
                    lambda.invoke(scope instanceof ColumnScope ? new y.t_2((ColumnScope) scope)
                            : scope instanceof androidx.compose.foundation.layout.RowScope
                            ? new y.v0_2((androidx.compose.foundation.layout.RowScope) scope) : scope,
                            new k0.r_2(composer), changed);
        }
        Function2<Object, Object, Object> lambda = (Function2<Object, Object, Object>) block;
        return (Function2<Composer, Integer, Object>) (composer, changed) -> lambda.invoke(new k0.r_2(composer), changed);
    }

    private static Object unwrap(Object composer) {
        return composer instanceof k0.n_2 ? ((k0.n_2) composer).real() : composer;
    }

    /** Called by real Compose as a composable without receiver. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) unwrap(composer), (Integer) changed);
    }

    /** Called by real Compose as a composable with a receiver (scope). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (plain != null) {
            return plain.invoke(scope, unwrap(composer), changed);
        }
        return real.invoke(scope, (Composer) unwrap(composer), (Integer) changed);
    }

    /** The compiled Java code's call: e(scope or SkippableUpdater, k0.r_2, changed). */
    public Object e(Object scope, Object composer, Object changed) {
        if (scope instanceof k0.j2_2) {
            scope = skippableUpdater(((k0.j2_2) scope).composer.real());
        } else if (scope instanceof y.t_2) {
            scope = ((y.t_2) scope).scope;
        } else if (scope instanceof y.v0_2) {
            scope = ((y.v0_2) scope).scope;
        }
        return invoke(scope, composer, changed);
    }

    /** SkippableUpdater is a value class: its boxing method is not callable by name from Java. */
    private static Object skippableUpdater(Composer composer) {
        try {
            return SkippableUpdater.class.getMethod("box-impl", Composer.class).invoke(null, composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
