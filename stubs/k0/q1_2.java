// Stand-in name: k0.q1_2 is Compose runtime's CompositionLocalMap (the composer's current locals)
// under its minified name; it carries the real map.
package k0;

import androidx.compose.runtime.CompositionLocalMap;

public final class q1_2 {
    public final CompositionLocalMap map;

    public q1_2(CompositionLocalMap map) {
        this.map = map;
    }
}
