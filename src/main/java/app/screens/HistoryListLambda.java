/*
 * Decides what to draw when history is requested: nothing unless showHistory is set, and otherwise
 * a toast when the list in historyState is empty. When the list has items, it calls d5.h0_2.i with
 * content built from a HistorySheetLambda. In the empty case it also runs the callbacks held in
 * d5.h0_2.c and d5.h0_2.d, if they are set. The view model, history state and click callback are
 * passed on unchanged to HistorySheetLambda.
 */
package app.screens;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import k0.f1_2;
import k0.i3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import viewmodel.CalculationViewModel;

public final class HistoryListLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean showHistory;
    public final i3_2 historyState;
    public final boolean historyFlag;
    public final CalculationViewModel viewModel;
    public final Function1<Object, Object> onItemClick;

    public HistoryListLambda(boolean showHistory, f1_2 historyState, boolean historyFlag, CalculationViewModel viewModel, Function1<Object, Object> onItemClick) {
        super(2);
        this.showHistory = showHistory;
        this.historyState = historyState;
        this.historyFlag = historyFlag;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        k0.n_2 composer = (k0.n_2) composerArg;
        // When the flags masked with 11 equal 2 and B() returns true, only P() is called. For
        // example, changed 2 gives 2 & 11 = 2 and takes this path, while 3 gives 3 and does not.
        if ((((Number) changed).intValue() & 11) == 2 && ((k0.r_2) composer).B()) {
            ((k0.r_2) composer).P();
        } else if (this.showHistory) {
            i3_2 state = this.historyState;
            // getValue() must hold a List; only an empty list takes this branch.
            if (((List) state.getValue()).isEmpty()) {
                ((k0.r_2) composer).U(-907068293);
                Function0<Object> action = d5.h0_2.c;
                if (action != null) {
                    action.invoke();
                }
                Function0<Object> otherAction = d5.h0_2.d;
                if (otherAction != null) {
                    otherAction.invoke();
                }
                k0.r_2 composerImpl = (k0.r_2) composer;
                // The toast's Context comes from composerImpl.m(r1.x0_2.b). Each U(key) in the two
                // branches is closed by the t(false) at the end of that branch.
                Toast.makeText((Context) composerImpl.m(r1.x0_2.b), "History is Empty", Toast.LENGTH_SHORT).show();
                composerImpl.t(false);
            } else {
                ((k0.r_2) composer).U(-907068107);
                d5.h0_2.i(SharedStateDisposer.INSTANCE, null, null, 0.0f, null, c1.q_2.c, 0L, 0.0f, 0L, null, null, null,
                        d5.h0_2.C((k0.r_2) composer, -1185652509, new HistorySheetLambda(this.historyFlag, this.viewModel, state, this.onItemClick)), (k0.r_2) composer, 196614, 384, 4062);
                ((k0.r_2) composer).t(false);
            }
        }
        return Unit.INSTANCE;
    }
}
