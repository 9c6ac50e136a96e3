/*
 * Reads HistorySheetHooks.callback and then HistorySheetHooks.extraCallback afresh on every
 * invoke, so it runs whatever those static fields hold at that moment. callback always runs before
 * extraCallback, and an exception thrown by the first stops the second.
 */
package app.screens;

import components.HistorySheetHooks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared singleton that invokes both HistorySheetHooks callbacks when they are set.
 */
public final class SharedStateDisposer extends Lambda<Object> implements Function0<Object> {
    public static final SharedStateDisposer INSTANCE = new SharedStateDisposer(0);

    @Override
    public final Object invoke() {
        Function0<Object> callback = HistorySheetHooks.callback;
        if (callback != null) {
            callback.invoke();
        }
        Function0<Object> extraCallback = HistorySheetHooks.extraCallback;
        if (extraCallback != null) {
            extraCallback.invoke();
        }
        return Unit.INSTANCE;
    }

    public SharedStateDisposer(int arity) {
        super(arity);
    }
}
