// Stand-in name: y.v0_2 is foundation-layout's RowScope under its minified name; s0.b_2 hands a real
// RowScope to the compiled Java lambdas inside one of these.
package y;

import androidx.compose.foundation.layout.RowScope;

public final class v0_2 {
    public final RowScope scope;

    public v0_2(RowScope scope) {
        this.scope = scope;
    }
}
