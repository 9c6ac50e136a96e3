package components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The history sheet's shared pieces: the two hooks run when the sheet is dismissed
 * (app.screens.SharedStateDisposer; the scientific screen sets callback to hide the sheet) and the
 * row composable, drawn by HistoryItemRow.kt with the real composer.
 */
public final class HistorySheetHooks {
    /**
     * Static and mutable: the screen that set it last owns it, and it is null until set.
     */
    public static Function0<Object> callback;
    public static Function0<Object> extraCallback;

    private HistorySheetHooks() {
    }

    /** One history row: tapping it hands the item to onClick, its delete icon hands it to onDelete. */
    public static void historyItemRow(common.HistoryItem item, Function1<Object, Object> onDelete, Function1<Object, Object> onClick, k0.r_2 composer,
            int changed, int defaults) {
        // changed and defaults are not passed on. The row always gets 0.
        HistoryItemRowKt.HistoryItemRow(item, onDelete, onClick, composer.real(), 0);
    }
}
