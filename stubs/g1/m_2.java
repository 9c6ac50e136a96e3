// Stand-in name: g1.m_2 is Compose ui-graphics' PathNode.RelativeLineTo under its minified name.
package g1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 extends PathNodeName {
    public m_2(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
