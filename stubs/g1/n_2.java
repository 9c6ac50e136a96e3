// Stand-in name: g1.n_2 is Compose ui-graphics' PathNode.RelativeReflectiveCurveTo under its minified name.
package g1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 extends PathNodeName {
    public n_2(float dx1, float dy1, float dx2, float dy2) {
        super(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
