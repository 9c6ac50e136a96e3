// Stand-in name: g1.g_2 is Compose ui-graphics' PathNode.Close under its minified name; b is the one instance.
package g1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class g_2 extends PathNodeName {
    public static final g_2 b = new g_2();

    private g_2() {
        super(PathNode.Close.INSTANCE);
    }
}
