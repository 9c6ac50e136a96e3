// Stand-in name: y.t_2 is Compose foundation's ColumnScope under its minified name; s0.b_2 hands
// a real ColumnScope to the compiled Java lambdas inside one of these.
package y;

import androidx.compose.foundation.layout.ColumnScope;

public final class t_2 {
    public final ColumnScope scope;

    public t_2(ColumnScope scope) {
        this.scope = scope;
    }
}
