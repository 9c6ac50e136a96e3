package app.screens;

import common.HistoryEntry;
import common.HistoryItem;
import viewmodel.CalculationViewModel;
import viewmodel.HistoryEntryAction;
import viewmodel.HistoryItemAction;

/**
 * Deletes history rows: type 0 takes the id of a HistoryItem target, any other type the id of a
 * HistoryEntry target.
 */
public final class ItemClickHandler extends z9.h_2 implements y9.c_2 {
    public final int type;
    public final CalculationViewModel viewModel;
    public final Object target;

    public ItemClickHandler(CalculationViewModel calculationViewModel, Object obj, int i) {
        super(1);
        this.type = i;
        this.viewModel = calculationViewModel;
        this.target = obj;
    }

    /**
     * The clicked item is only checked for null; the id always comes from target, so a target of
     * the wrong class throws ClassCastException.
     */
    public final void handleItemClick(HistoryItem item) {
        int i = this.type;
        CalculationViewModel calculationViewModel = this.viewModel;
        Object obj = this.target;
        switch (i) {
            case 0:
                e3.b_2.k(item, "it");
                int itemId = ((HistoryItem) obj).id;
                calculationViewModel.getClass();
                // The action is launched in the view model's scope, so it is cancelled when the
                // view model is cleared.
                m7.g_2.v(androidx.lifecycle.o0_2.f(calculationViewModel), null, null, new HistoryItemAction(calculationViewModel, itemId, null), 3);
                return;
            default:
                e3.b_2.k(item, "it");
                int entryId = ((HistoryEntry) obj).id;
                calculationViewModel.getClass();
                m7.g_2.v(androidx.lifecycle.o0_2.f(calculationViewModel), null, null, new HistoryEntryAction(calculationViewModel, entryId, null), 3);
                return;
        }
    }

    @Override
    public final Object k(Object obj) {
        int i = this.type;
        p9.k_2 unit = p9.k_2.a;
        switch (i) {
            case 0:
                handleItemClick((HistoryItem) obj);
                return unit;
            default:
                handleItemClick((HistoryItem) obj);
                return unit;
        }
    }
}
