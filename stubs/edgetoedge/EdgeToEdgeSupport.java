// Stand-in name: edgetoedge.EdgeToEdgeSupport is androidx.activity's EdgeToEdge; it hands on to it.
package edgetoedge;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public class EdgeToEdgeSupport {

    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
