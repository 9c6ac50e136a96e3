/*
 * Adapts a call to d5.h0_2.a into a two-argument function of a composer and an int flags value. It
 * passes along the view model, both flags, the click callback and the defaults that were captured
 * at construction.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import viewmodel.CalculationViewModel;

public final class DialogContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final CalculationViewModel viewModel;
    public final boolean showHistory;
    public final boolean historyFlag;
    public final Function1<Object, Object> onItemClick;
    public final int changed;
    public final int defaults;

    public DialogContentLambda(CalculationViewModel viewModel, boolean showHistory, boolean historyFlag, Function1<Object, Object> onItemClick, int changed, int defaults) {
        // Arity 2 matches the two arguments of invoke.
        super(2);
        this.viewModel = viewModel;
        this.showHistory = showHistory;
        this.historyFlag = historyFlag;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k0.n_2 composer = (k0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed flags are passed with bit 0 forced on before k0.t_2.m is applied; for
        // example, a stored 6 becomes 7.
        d5.h0_2.a(this.viewModel, this.showHistory, this.historyFlag, this.onItemClick, composer, k0.t_2.m(this.changed | 1), this.defaults);
        // Returns Unit because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
