package r1;

import viewmodel.CalculationViewModel;

/**
 * The history sheet's Clear button action (kind 1): removes every saved calculation. The flag is
 * the sheet's history flag, handed on unchanged (the view model keeps one history).
 */
public final class t_2 extends z9.h_2 implements y9.a_2 {
    public final int kind;
    public final CalculationViewModel viewModel;
    public final boolean historyFlag;

    public t_2(int kind, CalculationViewModel viewModel, boolean historyFlag) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.historyFlag = historyFlag;
    }

    @Override
    public Object c() {
        viewModel.clearHistory();
        return p9.k_2.a;
    }
}
