/*
 * A one-argument function that ignores its argument and returns null; the shared INSTANCE is built
 * with arity 1 to match Function1.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandler extends Lambda<Object> implements Function1<Object, Object> {
    public static final NoOpHandler INSTANCE = new NoOpHandler(1);

    public NoOpHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object ignored) {
        return null;
    }
}
