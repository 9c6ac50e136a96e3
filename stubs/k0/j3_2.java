// Stand-in name: k0.j3_2 is Compose runtime's ProvidableCompositionLocal under its minified name;
// it carries the real CompositionLocal that k0.r_2.m(...) consumes.
package k0;

import androidx.compose.runtime.CompositionLocal;

public class j3_2 {
    public final CompositionLocal<?> local;

    public j3_2(CompositionLocal<?> local) {
        this.local = local;
    }

    /** The consumed value as the compiled code reads it (i0.k3_2 turns a Typography into an i0.j3_2). */
    public Object wrap(Object value) {
        return value;
    }
}
