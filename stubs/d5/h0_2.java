// Stand-in name: d5.h0_2 holds compiled composable helpers under a minified name. C is Compose
// runtime's rememberComposableLambda / composableLambda(composer, key, tracked, block): it hands on
// to the real one and gives the result as an s0.b_2.
package d5;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class h0_2 {
    private h0_2() {
    }

    public static s0.b_2 C(k0.r_2 composer, int key, Object block) {
        return new s0.b_2(ComposableLambdaKt.composableLambda(composer.real(), key, true, s0.b_2.adapt(block)));
    }

    // History sheet: c and d are the optional hooks run when history is shown empty (the
    // scientific screen sets c to hide the sheet again); a is the app's history dialog composable
    // (components.HistoryDialog); d is LazyColumn and i ModalBottomSheet, handed on to the real ones through
    // d5.HistoryCompose (the callers give only the content, onDismissRequest and container colour).
    public static Function0<Object> c;
    public static Function0<Object> d;

    public static void a(viewmodel.CalculationViewModel viewModel, boolean showHistory, boolean historyFlag,
            Function1<Object, Object> onItemClick, k0.n_2 composer, int changed, int defaults) {
        components.HistoryDialog.content(viewModel, showHistory, historyFlag, onItemClick, composer, changed, defaults);
    }

    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1<Object, Object> content, k0.r_2 composer, int changed, int defaults) {
        // Only content is passed; the rest take LazyColumn's defaults.
        HistoryCompose.lazyColumn(content, composer.real(), 0);
    }

    public static void i(Function0<Object> onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, s0.b_2 content, k0.r_2 composer, int changed, int changed1,
            int defaults) {
        // Only dismiss, container colour and content reach ModalBottomSheet; others default.
        HistoryCompose.modalSheet(onDismissRequest, containerColor, content, composer.real(), 0);
    }
}
