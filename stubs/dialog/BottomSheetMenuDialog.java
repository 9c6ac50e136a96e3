// Stand-in name: dialog.BottomSheetMenuDialog is Material's BottomSheetDialog under another name;
// it hands on to dialogs.BottomSheetMenuDialog.
package dialog;

import android.content.Context;

public class BottomSheetMenuDialog extends dialogs.BottomSheetMenuDialog {

    public BottomSheetMenuDialog(Context context) {
        super(context);
    }
}
