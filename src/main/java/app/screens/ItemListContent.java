/*
 * Renders the history row for one list index, taking its element from items. A HistoryItem is
 * shown as is, while a HistoryEntry is copied into a new HistoryItem so that one row function,
 * HistorySheetHooks.historyItemRow, serves both kinds. Each row gets an ItemClickHandler bound to
 * the original element, type 0 for items and 1 for entries, plus a HistoryRowAction wrapping
 * onItemAction. Elements of any other class render nothing.
 */
package app.screens;

import java.util.List;

import common.HistoryEntry;
import common.HistoryItem;
import components.HistorySheetHooks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import viewmodel.CalculationViewModel;

public final class ItemListContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function1<Object, Object> onItemAction;
    public final CalculationViewModel viewModel;

    public ItemListContent(List items, Function1<Object, Object> itemAction, CalculationViewModel calculationViewModel) {
        super(4);
        this.items = items;
        this.onItemAction = itemAction;
        this.viewModel = calculationViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.b_2 scope = (z.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        k0.n_2 composer = (k0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The bits under 14 belong to the scope argument and the bits under 112 to the index. Each
        // is filled only when the caller left it at 0: with 4 or 32 when the check returns true,
        // and with 2 or 16 otherwise.
        if ((changed & 14) == 0) {
            changed |= ((k0.r_2) composer).g(scope) ? 4 : 2;
        }
        // For example, a caller passing changed = 128 with both checks false ends with 128|2|16 =
        // 146, which matches the masked value tested below, so the row may be skipped. A true
        // check sets 4 or 32 instead, and the masked value can no longer be 146.
        if ((changed & 112) == 0) {
            changed |= ((k0.r_2) composer).e(index) ? 32 : 16;
        }
        // Skips the item when its inputs are unchanged and the composer allows skipping.
        if ((changed & 731) != 146 || !((k0.r_2) composer).B()) {
            // index must lie in 0 to items.size() - 1; List.get throws IndexOutOfBoundsException
            // otherwise.
            Object element = this.items.get(index);
            k0.r_2 composerImpl = (k0.r_2) composer;
            composerImpl.U(986034290);
            boolean isHistoryItem = element instanceof HistoryItem;
            k0.l_2 empty = k0.m_2.y;
            CalculationViewModel calculationViewModel = this.viewModel;
            Function1<Object, Object> itemAction = this.onItemAction;
            if (isHistoryItem) {
                composerImpl.U(986034358);
                HistoryItem historyItem = (HistoryItem) element;
                ItemClickHandler itemClickHandler = new ItemClickHandler(calculationViewModel, element, 0);
                composerImpl.U(986034635);
                boolean actionChanged = composerImpl.g(itemAction);
                Object remembered = composerImpl.K();
                // When neither condition holds, the object read back is reused as the row's
                // action, so no new HistoryRowAction is allocated on that call.
                if (actionChanged || remembered == empty) {
                    remembered = new HistoryRowAction(5, itemAction);
                    composerImpl.f0(remembered);
                }
                Function1<Object, Object> rememberedAction = (Function1<Object, Object>) remembered;
                composerImpl.t(false);
                HistorySheetHooks.historyItemRow(historyItem, itemClickHandler, rememberedAction, composerImpl, 0, 0);
            } else if (element instanceof HistoryEntry) {
                composerImpl.U(986034847);
                HistoryEntry historyEntry = (HistoryEntry) element;
                // The entry's id, equation and result are copied into a new HistoryItem for
                // display only; the click handler still receives the original entry.
                HistoryItem entryItem = new HistoryItem(historyEntry.id, historyEntry.equation, historyEntry.result);
                ItemClickHandler entryClickHandler = new ItemClickHandler(calculationViewModel, element, 1);
                composerImpl.U(986035378);
                boolean entryActionChanged = composerImpl.g(itemAction);
                Object rememberedEntry = composerImpl.K();
                if (entryActionChanged || rememberedEntry == empty) {
                    rememberedEntry = new HistoryRowAction(6, itemAction);
                    composerImpl.f0(rememberedEntry);
                }
                Function1<Object, Object> rememberedEntryAction = (Function1<Object, Object>) rememberedEntry;
                composerImpl.t(false);
                HistorySheetHooks.historyItemRow(entryItem, entryClickHandler, rememberedEntryAction, composerImpl, 0, 0);
            } else {
                composerImpl.U(986035506);
            }
            composerImpl.t(false);
            composerImpl.t(false);
        } else {
            ((k0.r_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
