// Stand-in name: y.m_2.c is Compose foundation's rememberBoxMeasurePolicy(alignment, propagate).
package y;

import androidx.compose.foundation.layout.BoxKt;

public final class m_2 {
    private m_2() {
    }

    public static o1.g0 c(w0.b_2 alignment, boolean propagateMinConstraints, k0.r_2 composer) {
        return new o1.g0(BoxKt.rememberBoxMeasurePolicy(alignment.alignment, propagateMinConstraints, composer.real(), 0));
    }
}
