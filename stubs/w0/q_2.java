// Stand-in name: w0.q_2 is Compose UI's Modifier under its minified name; it carries a real Modifier.
package w0;

import androidx.compose.ui.Modifier;

public class q_2 {
    public final Modifier real;

    public q_2(Modifier modifier) {
        this.real = modifier;
    }
}
