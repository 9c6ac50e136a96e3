// Stand-in name: i8.b_2 is Material's MaterialAlertDialogBuilder; A is the builder's params (P in
// AppCompat) and h() is create(), which applies them first.
package i8;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public final g.f_2 A = new g.f_2();

    public b_2(Context context) {
        super(context);
    }

    public AlertDialog h() {
        if (A.k != null) {
            setView(A.k);
        }
        if (A.f != null) {
            setPositiveButton(A.f, A.g);
        }
        return create();
    }
}
