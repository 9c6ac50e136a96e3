// Stand-in name: k7.a_2 is androidx.viewbinding's ViewBindings under its minified name; A is
// findChildViewById, handed on to views.ViewFinder.
package k7;

import android.view.View;

public class a_2 {

    public static View A(View root, int id) {
        return views.ViewFinder.findChildViewById(root, id);
    }
}
