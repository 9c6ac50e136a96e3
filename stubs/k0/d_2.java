// Stand-in name: k0.d_2 is Compose runtime's Applier (androidx.compose.runtime.Applier); k0.r_2.a
// is one of these around the real composer's applier (the compiled layout code checks its type).
package k0;

import androidx.compose.runtime.Applier;

public final class d_2 {
    public final Applier<?> applier;

    public d_2(Applier<?> applier) {
        this.applier = applier;
    }
}
