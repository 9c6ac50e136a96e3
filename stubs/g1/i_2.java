// Stand-in name: g1.i_2 is Compose ui-graphics' PathNode.LineTo under its minified name.
package g1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class i_2 extends PathNodeName {
    public i_2(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
