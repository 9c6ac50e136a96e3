// Stand-in name: z.b_2 is foundation's LazyItemScope under its minified name; it carries the real scope.
package z;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class b_2 {
    public final LazyItemScope scope;

    public b_2(LazyItemScope scope) {
        this.scope = scope;
    }
}
