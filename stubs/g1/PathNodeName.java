// Common base of the g1.* path-node names (Compose ui-graphics' PathNode subclasses under minified
// names): each carries the real androidx.compose.ui.graphics.vector.PathNode.
package g1;

import androidx.compose.ui.graphics.vector.PathNode;

public abstract class PathNodeName {
    public final PathNode real;

    protected PathNodeName(PathNode real) {
        this.real = real;
    }
}
