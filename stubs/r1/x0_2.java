// Stand-in name: r1.x0_2 holds Compose ui's Android composition locals under its minified name;
// b is LocalContext (the real one, consumed through k0.r_2.m).
package r1;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class x0_2 {
    public static final k0.j3_2 b = new k0.j3_2(AndroidCompositionLocals_androidKt.getLocalContext());

    private x0_2() {
    }
}
