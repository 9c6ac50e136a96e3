package calculations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import viewmodel.CalculationViewModel;

/**
 * The scientific screen's "=" job, launched in the view model's scope: saves the expression and
 * its result in the history. It never suspends, so it runs as a plain coroutine block.
 */
public final class SaveCalculationJob implements Function2<Object, Continuation<? super Unit>, Object> {
    private final CalculationViewModel viewModel;
    private final String expression;
    private final String result;

    public SaveCalculationJob(CalculationViewModel viewModel, String expression, String result, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.expression = expression;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // expression and result are fixed at construction, so later display edits never change
        // what is saved. The scope argument is not read.
        viewModel.saveCalculation(expression, result);
        return Unit.INSTANCE;
    }
}
