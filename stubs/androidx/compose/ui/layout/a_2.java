// Stand-in name: androidx.compose.ui.layout.a_2.f is Compose UI's modifierMaterializerOf(modifier),
// given as an s0.b_2 around the real materializer.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static s0.b_2 f(w0.q_2 modifier) {
        return new s0.b_2(LayoutKt.modifierMaterializerOf(modifier.real));
    }
}
