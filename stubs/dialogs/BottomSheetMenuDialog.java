// Stand-in name: dialogs.BottomSheetMenuDialog is Material's BottomSheetDialog under a readable
// name; the one class for it (dialog.BottomSheetMenuDialog and c8.i_2 hand on to it).
package dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetMenuDialog extends BottomSheetDialog implements g.m0_2 {

    public BottomSheetMenuDialog(Context context) {
        super(context);
    }

    public BottomSheetMenuDialog(Context context, int theme) {
        super(context, theme);
    }
}
