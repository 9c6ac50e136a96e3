// Stand-in name: dialogs.BottomSheetMenuDialog is Material's BottomSheetDialog under a readable
// name; the one class for it (c8.i_2 hands on to it; the app's dialog.BottomSheetMenuDialog extends it).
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
