// Stand-in name: g1.h_2 is Compose ui-graphics' PathNode.HorizontalTo under its minified name.
package g1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class h_2 extends PathNodeName {
    public h_2(float x) {
        super(new PathNode.HorizontalTo(x));
    }
}
