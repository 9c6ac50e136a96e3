// Stand-in name: y.g_2 is Compose foundation's Arrangement; e is Arrangement.Start.
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 {
    public static final c_2 e = new c_2(Arrangement.INSTANCE.getStart());

    private g_2() {
    }
}
