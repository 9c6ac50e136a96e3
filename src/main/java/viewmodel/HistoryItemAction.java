package viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The history list's delete job for one row (launched in the view model's scope): removes the
 * saved calculation with this id. It never suspends, so it runs as a plain coroutine block.
 */
public class HistoryItemAction implements Function2<Object, Continuation<? super Unit>, Object> {
    private final CalculationViewModel viewModel;
    private final int id;

    public HistoryItemAction(CalculationViewModel viewModel, int id, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Deletes on the coroutine's thread and returns Unit without suspending.
        viewModel.deleteCalculation(id);
        return Unit.INSTANCE;
    }
}
