// Stand-in name: q1.l_2 is Compose UI's ComposeUiNode under its minified name; p is its Companion.
package q1;

import androidx.compose.ui.node.ComposeUiNode;

public final class l_2 {
    public static final ComposeUiNode.Companion p = ComposeUiNode.Companion;

    private l_2() {
    }
}
