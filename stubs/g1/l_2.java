// Stand-in name: g1.l_2 is Compose ui-graphics' PathNode.RelativeHorizontalTo under its minified name.
package g1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 extends PathNodeName {
    public l_2(float dx) {
        super(new PathNode.RelativeHorizontalTo(dx));
    }
}
