// Stand-in name: k7.a_2 is androidx.viewbinding's ViewBindings under its minified name; A is
// findChildViewById, handed on to views.ViewFinder.
package k7;

import android.view.View;

public class a_2 {
    /** The history row's delete icon, built once by app.screens.DeleteIconLambda (ImageVector cache). */
    public static g1.d_2 m;

    public static View A(View root, int id) {
        return views.ViewFinder.findChildViewById(root, id);
    }
}
