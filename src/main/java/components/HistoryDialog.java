package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.screens.DialogContentLambda;
import app.screens.HistoryListLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewmodel.CalculationViewModel;

/**
 * The history dialog composable (d5.h0_2.a): reads the view model's saved calculations as state and
 * runs app.screens.HistoryListLambda with it (an empty list shows the toast, otherwise the sheet
 * opens while showHistory is true). Its restart scope recomposes through DialogContentLambda.
 */
public final class HistoryDialog {
    private HistoryDialog() {
    }

    public static void content(CalculationViewModel viewModel, boolean showHistory, boolean historyFlag, Function1<Object, Object> onItemClick,
            k0.n_2 composer, int changed, int defaults) {
        // Every start must be paired with endRestartGroup below. The key must stay the same for
        // the composer to match this group across recompositions.
        Composer real = composer.real().startRestartGroup(-1734553893);
        k0.f1_2 history = HistoryState.historyState(viewModel, real, 0);
        new HistoryListLambda(showHistory, history, historyFlag, viewModel, onItemClick).invoke(new k0.r_2(real), 0);
        // A null scope means nothing in the group read state, so there is nothing to recompose.
        ScopeUpdateScope scope = real.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns the whole dialog with the same arguments, not only the list.
            DialogContentLambda again = new DialogContentLambda(viewModel, showHistory, historyFlag, onItemClick, changed, defaults);
            scope.updateScope((next, flags) -> {
                again.invoke(new k0.r_2(next), flags);
                return Unit.INSTANCE;
            });
        }
    }
}
