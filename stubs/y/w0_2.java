// Stand-in name: y.w0_2 is Compose foundation's RowScopeInstance; a is the instance.
package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class w0_2 {
    public static final w0_2 a = new w0_2(RowScopeInstance.INSTANCE);
    public final RowScope scope;

    public w0_2(RowScope scope) {
        this.scope = scope;
    }
}
