// Stand-in name: g1.w_2 is Compose ui-graphics' VectorKt under its minified name; a is
// DefaultFillType (PathFillType.NonZero, 0).
package g1;

public final class w_2 {
    public static final int a = 0;

    private w_2() {
    }
}
