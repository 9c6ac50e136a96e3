// Stand-in name: g1.o_2 is Compose ui-graphics' PathNode.RelativeVerticalTo under its minified name.
package g1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class o_2 extends PathNodeName {
    public o_2(float dy) {
        super(new PathNode.RelativeVerticalTo(dy));
    }
}
