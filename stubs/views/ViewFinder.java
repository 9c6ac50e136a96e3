// Stand-in name: views.ViewFinder is androidx.viewbinding's ViewBindings (findChildViewById), which
// no registry here serves; this is a small working replacement.
package views;

import android.view.View;
import android.view.ViewGroup;

public class ViewFinder {

    /** The view with this id below one of root's direct children, or null. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findChildView(View root, int id) {
        return findChildViewById(root, id);
    }
}
