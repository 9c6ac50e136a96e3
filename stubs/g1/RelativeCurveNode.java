// g1.RelativeCurveNode: Compose ui-graphics' PathNode.RelativeCurveTo, the node z5.c_2.r (curveToRelative) adds.
package g1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeCurveNode extends PathNodeName {
    public RelativeCurveNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
