// Stand-in name: g.f_2 is AppCompat's AlertController.AlertParams (package-private there): the
// parameters the dialog builder i8.b_2 applies in h(). k is the custom view, f and g the positive
// button's text and listener.
package g;

import android.content.DialogInterface;
import android.view.View;

public class f_2 {
    public View k;
    public CharSequence f;
    public DialogInterface.OnClickListener g;
}
