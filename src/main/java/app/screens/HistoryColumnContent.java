/*
 * Fills the history sheet's lazy list. Each time it runs, it reads the current history from the
 * state and builds one ItemListContent over that list. It then registers a composable row lambda
 * that forwards each row index to that content.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import viewmodel.CalculationViewModel;

/**
 * The history sheet's LazyColumn content (kind 11): one item per element of the history state, each
 * drawn by app.screens.ItemListContent.
 */
public final class HistoryColumnContent extends Lambda<Object> implements Function1<Object, Object> {
    public final k0.i3_2 historyState;
    public final Function1<Object, Object> onItemClick;
    public final CalculationViewModel viewModel;
    public final int kind;

    public HistoryColumnContent(k0.i3_2 historyState, Function1<Object, Object> onItemClick, CalculationViewModel viewModel, int kind) {
        super(1);
        this.historyState = historyState;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope) {
        // The list is read when the lambda runs, so the item count and the rows come from the same
        // list. For example, a history of 3 entries gives items(3, ...) with indices 0 to 2.
        List items = (List) historyState.getValue();
        ItemListContent content = new ItemListContent(items, onItemClick, viewModel);
        // Each row call passes its index to the shared ItemListContent, with the scope and
        // composer wrapped. The items call below gives no keys, and its content type lambda
        // returns null for every index.
        Function4<LazyItemScope, Integer, Composer, Integer, Object> row = (itemScope, index, composer, changed) ->
                content.invoke(new z.b_2(itemScope), index, new k0.r_2(composer), changed);
        ((LazyListScope) scope).items(items.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, row));
        return Unit.INSTANCE;
    }
}
