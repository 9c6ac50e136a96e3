package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A history row's tap action (kinds 5 for a HistoryItem row, 6 for a HistoryEntry row), remembered
 * per list action: hands the tapped item on to that action.
 */
public final class HistoryRowAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> action;

    public HistoryRowAction(int kind, Function1<Object, Object> action) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    /**
     * kind changes nothing here. The tapped item is passed on as it is, and the action's own
     * result is dropped.
     */
    @Override
    public Object invoke(Object item) {
        action.invoke(item);
        return Unit.INSTANCE;
    }
}
