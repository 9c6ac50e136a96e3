// Stand-in name: g1.p_2 is Compose ui-graphics' PathNode.VerticalTo under its minified name.
package g1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class p_2 extends PathNodeName {
    public p_2(float y) {
        super(new PathNode.VerticalTo(y));
    }
}
