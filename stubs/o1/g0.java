// Stand-in name: o1.g0 is Compose UI's MeasurePolicy under its minified name; it carries the real one.
package o1;

import androidx.compose.ui.layout.MeasurePolicy;

public final class g0 {
    public final MeasurePolicy policy;

    public g0(MeasurePolicy policy) {
        this.policy = policy;
    }
}
