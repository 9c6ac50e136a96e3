package viewmodel;

import kotlin.coroutines.Continuation;

/** The delete job under the history entry's name; HistoryItemAction holds it. */
public final class HistoryEntryAction extends HistoryItemAction {

    public HistoryEntryAction(CalculationViewModel viewModel, int id, Continuation<?> completion) {
        // Adds nothing and behaves the same as HistoryItemAction.
        super(viewModel, id, completion);
    }
}
