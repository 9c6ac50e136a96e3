// Stand-in name: w0.n_2 is Compose UI's Modifier.Companion (the empty modifier); b is the instance.
package w0;

import androidx.compose.ui.Modifier;

public final class n_2 extends q_2 {
    public static final n_2 b = new n_2();

    private n_2() {
        super(Modifier.Companion);
    }
}
