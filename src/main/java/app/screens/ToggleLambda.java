package app.screens;

import kotlin.jvm.functions.Function2;

/**
 * Ignores the position and returns the second argument cast to Boolean, which fails with
 * ClassCastException if it is not a Boolean.
 */
public final class ToggleLambda implements Function2<Object, Object, Object> {
    // leaves the requested state unchanged
    @Override
    public final Object invoke(Object position, Object selected) {
        return (Boolean) selected;
    }
}
