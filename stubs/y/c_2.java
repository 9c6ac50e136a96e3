// Stand-in name: y.c_2 is Compose foundation's Arrangement.Horizontal; it carries the real one.
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class c_2 {
    public final Arrangement.Horizontal arrangement;

    public c_2(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
