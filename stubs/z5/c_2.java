// Stand-in name: z5.c_2 (made with an int) is Compose ui-graphics' PathBuilder under its minified
// name: z is the list of path nodes, r is curveToRelative.
package z5;

import java.util.ArrayList;

public final class c_2 {
    public final Object z = new ArrayList<Object>();

    public c_2(int unused) {
    }

    @SuppressWarnings("unchecked")
    public void r(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        ((ArrayList<Object>) z).add(new g1.RelativeCurveNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
