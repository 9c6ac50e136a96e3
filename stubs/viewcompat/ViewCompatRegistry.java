// Stand-in name: viewcompat.ViewCompatRegistry is androidx.core's ViewCompat, whose static map of
// views is private there; this keeps a map of its own for the one read of it.
package viewcompat;

import java.util.WeakHashMap;

public class ViewCompatRegistry {

    public static WeakHashMap viewMap = new WeakHashMap();
}
