package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodel.CalculationViewModel;

/**
 * The history sheet's Clear button action (kind 1): removes every saved calculation. The flag is
 * the sheet's history flag, handed on unchanged (the view model keeps one history).
 */
public final class ClearHistoryAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final CalculationViewModel viewModel;
    public final boolean historyFlag;

    public ClearHistoryAction(int kind, CalculationViewModel viewModel, boolean historyFlag) {
        // Arity 0, as the action takes no arguments.
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.historyFlag = historyFlag;
    }

    /**
     * kind and historyFlag are never read here: every call clears the whole history, even when it
     * is already empty.
     */
    @Override
    public Object invoke() {
        viewModel.clearHistory();
        return Unit.INSTANCE;
    }
}
