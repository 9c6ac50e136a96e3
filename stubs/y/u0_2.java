// Stand-in name: y.u0_2.a is Compose foundation's rowMeasurePolicy(arrangement, Alignment.Top).
package y;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class u0_2 {
    private u0_2() {
    }

    public static o1.g0 a(c_2 arrangement, k0.r_2 composer) {
        // The changed flags are always passed as 0, so Compose compares the arrangement and
        // alignment itself before reusing a remembered policy.
        return new o1.g0(RowKt.rowMeasurePolicy(arrangement.arrangement, Alignment.Companion.getTop(), composer.real(), 0));
    }
}
