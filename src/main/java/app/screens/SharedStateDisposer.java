package app.screens;

import components.AdHolder;

/**
 * Shared singleton that invokes both AdHolder callbacks when they are set.
 */
public final class SharedStateDisposer extends z9.h_2 implements y9.a_2 {
    public static final SharedStateDisposer INSTANCE = new SharedStateDisposer(0);

    @Override
    public final Object c() {
        // Each callback is read once into a local, so a null check and the call that follows use
        // the same value.
        y9.a_2 callback = AdHolder.callback;
        if (callback != null) {
            callback.c();
        }
        y9.a_2 extraCallback = AdHolder.extraCallback;
        if (extraCallback != null) {
            extraCallback.c();
        }
        return p9.k_2.a;
    }

    public SharedStateDisposer(int i) {
        super(i);
    }
}
