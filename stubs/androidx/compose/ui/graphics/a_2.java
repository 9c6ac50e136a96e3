// Stand-in name: androidx.compose.ui.graphics.a_2.b is Compose UI graphics' Color(argb: Long): it
// hands on to the real ColorKt.Color and gives the packed colour value.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long b(long argb) {
        return ColorKt.Color(argb);
    }
}
