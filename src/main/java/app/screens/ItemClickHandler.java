/*
 * Click callback for one row of the history list. invoke receives the clicked HistoryItem, and
 * handleItemClick starts a coroutine in the view model's scope with an action built from the id of
 * the element given at construction. Type 0 expects that element to be a HistoryItem and uses
 * HistoryItemAction; any other type expects a HistoryEntry and uses HistoryEntryAction.
 */
package app.screens;

import androidx.lifecycle.ViewModelKt;
import common.HistoryEntry;
import common.HistoryItem;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import viewmodel.CalculationViewModel;
import viewmodel.HistoryEntryAction;
import viewmodel.HistoryItemAction;

public final class ItemClickHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int type;
    public final CalculationViewModel viewModel;
    public final Object target;

    public ItemClickHandler(CalculationViewModel viewModel, Object target, int type) {
        super(1);
        this.type = type;
        this.viewModel = viewModel;
        this.target = target;
    }

    public final void handleItemClick(HistoryItem item) {
        CalculationViewModel calculationViewModel = this.viewModel;
        Object target = this.target;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "it");
                // The id comes from target, not from the item argument, which is only
                // null-checked; a target of the wrong class throws ClassCastException.
                int itemId = ((HistoryItem) target).id;
                calculationViewModel.getClass();
                // launch returns at once; the action runs later in viewModelScope, which is
                // cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(calculationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryItemAction(calculationViewModel, itemId, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(item, "it");
                int entryId = ((HistoryEntry) target).id;
                calculationViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(calculationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryEntryAction(calculationViewModel, entryId, null));
                return;
        }
    }

    @Override
    public final Object invoke(Object item) {
        switch (type) {
            case 0:
                handleItemClick((HistoryItem) item);
                return Unit.INSTANCE;
            default:
                handleItemClick((HistoryItem) item);
                return Unit.INSTANCE;
        }
    }
}
