/*
 * Supplies the body of the modal bottom sheet built in HistoryListLambda. It first emits a layout
 * node that uses the measure policy from y.u0_2.a with arrangement y.g_2.e. That node holds a
 * History text and an action made from ClearHistoryAction. After the node is closed, d5.h0_2.d is
 * called with a HistoryColumnContent built from the history state, the click callback and the view
 * model.
 */
package app.screens;

import i0.j3_2;
import i0.k3_2;

import k0.i3_2;
import k0.j2_2;
import k0.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewmodel.CalculationViewModel;

public final class HistorySheetLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final boolean historyFlag;
    public final CalculationViewModel viewModel;
    public final i3_2 historyState;
    public final Function1<Object, Object> onItemClick;

    public HistorySheetLambda(boolean historyFlag, CalculationViewModel viewModel, i3_2 historyState, Function1<Object, Object> onItemClick) {
        super(3);
        this.historyFlag = historyFlag;
        this.viewModel = viewModel;
        this.historyState = historyState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.t_2 scope = (y.t_2) scopeArg;
        k0.n_2 composer = (k0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // 81 masks flag bits 0, 4 and 6. Only when exactly bit 4 is set among them (for example
        // changed 16, or 18 since 18 & 81 = 16) and B() returns true does the code call P() and
        // emit nothing.
        if ((changed & 81) == 16 && ((k0.r_2) composer).B()) {
            ((k0.r_2) composer).P();
        } else {
            w0.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.a, 10);
            y.c_2 arrangement = y.g_2.e;
            k0.r_2 composerImpl = (k0.r_2) composer;
            composerImpl.U(693286680);
            o1.g0 measurePolicy = y.u0_2.a(arrangement, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            q1_2 localMap = composerImpl.p();
            q1.l_2.p.getClass();
            q1.j_2 nodeFactory = q1.k_2.b;
            s0.b_2 content = androidx.compose.ui.layout.a_2.f(modifier);
            // composerImpl.a must be a k0.d_2; otherwise z9.g_2.p() runs and null is thrown.
            if (!(composerImpl.a instanceof k0.d_2)) {
                z9.g_2.p();
                throw null;
            }
            composerImpl.X();
            // When O is true, o is given the node factory from q1.k_2.b; otherwise i0() is called
            // instead.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.i0();
            }
            ja.a0_2.K(composerImpl, measurePolicy, q1.k_2.e);
            ja.a0_2.K(composerImpl, localMap, q1.k_2.d);
            q1.i_2 hashSetter = q1.k_2.f;
            // The hash setter runs when O is true or when K() differs from compositeKeyHash, so an
            // unchanged hash skips t.a_2.f.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                t.a_2.f(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
            }
            content.e(new j2_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            // The History text takes its style from field f of the j3_2 read through k3_2.a.
            i0.i3_2.b("History", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((j3_2) composerImpl.m(k3_2.a)).f, composerImpl, 6, 0, 65534);
            // ClearHistoryAction gets code 1 together with the view model and historyFlag, and the
            // action's content is ComposeLambdaCache.defaultLambda.
            ja.a0_2.a(new ClearHistoryAction(1, this.viewModel, this.historyFlag), null, false, null, null, null, null, null, ComposeLambdaCache.defaultLambda, composerImpl, 805306368, 510);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            // Built after the four t calls, with 11 as the last constructor argument.
            d5.h0_2.d(null, null, null, false, null, null, null, false, new HistoryColumnContent(this.historyState, this.onItemClick, this.viewModel, 11), composerImpl, 0, 255);
        }
        return Unit.INSTANCE;
    }
}
