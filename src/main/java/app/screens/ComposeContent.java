package app.screens;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.ScientificActivity;

import components.HistorySheetHooks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import viewmodel.CalculationViewModel;

/**
 * The scientific screen's compose content (kind 11): remembers whether the history sheet is shown
 * (the history button toggles it), lets an empty history or a dismissed sheet hide it again, and
 * draws the history dialog (d5.h0_2.a). Tapping a saved calculation puts it back on the display.
 */
public final class ComposeContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public ComposeContent(int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        k0.r_2 composer = (k0.r_2) composerArg;
        // When the changed flags masked with 11 equal 2 and composer.B() holds, this pass returns
        // early without touching the sheet or the hooks.
        if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        ScientificActivity activity = (ScientificActivity) owner;
        composer.U(-1186263531);
        Object remembered = composer.K();
        // The state and the history button's listener are made only on the first pass. Later
        // passes reuse the remembered state, so the button always toggles the same state the sheet
        // reads.
        if (remembered == k0.m_2.y) {
            k0.f1_2 created = new k0.f1_2(Boolean.FALSE);
            activity.getBinding().history.setOnClickListener(v -> new ToggleStateLambda(created, 0).invoke());
            remembered = created;
            composer.f0(remembered);
        }
        composer.t(false);
        k0.f1_2 showHistory = (k0.f1_2) remembered;
        ToggleStateLambda hide = new ToggleStateLambda(showHistory, 1);
        // Both hooks are set again on every pass, so outside code always closes the sheet through
        // the current remembered state.
        d5.h0_2.c = hide;
        HistorySheetHooks.callback = hide;
        Function1<Object, Object> onItemClick = item -> {
            common.HistoryItem picked = (common.HistoryItem) item;
            // The display is restored before hide runs, so the sheet closes only after the picked
            // calculation is shown.
            activity.expression = picked.equation;
            activity.evalExpression = picked.equation;
            activity.getBinding().expressionText.setText(picked.equation);
            activity.getBinding().resultText.setText(picked.result);
            hide.invoke();
            return Unit.INSTANCE;
        };
        d5.h0_2.a((CalculationViewModel) activity.viewModel.getValue(), (Boolean) showHistory.getValue(), true,
                onItemClick, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
