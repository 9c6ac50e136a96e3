// Stand-in name: q1.i_2 is one of Compose UI's ComposeUiNode setters (SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash); it carries the real one.
package q1;

import kotlin.jvm.functions.Function2;

public final class i_2 {
    public final Function2<?, ?, ?> setter;

    public i_2(Function2<?, ?, ?> setter) {
        this.setter = setter;
    }
}
