// Stand-in name: g1.j_2 is Compose ui-graphics' PathNode.MoveTo under its minified name.
package g1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 extends PathNodeName {
    public j_2(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
