// Stand-in name: dialog.BottomSheetMenuDialog is Material's BottomSheetDialog under another name;
// it hands on to dialogs.BottomSheetMenuDialog.
package dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BottomSheetMenuDialog extends dialogs.BottomSheetMenuDialog {

    public BottomSheetMenuDialog(Context context) {
        super(context);
    }

    public BottomSheetMenuDialog(Context context, SharedPreferences prefs, boolean vibrate, boolean sound,
                                 Function1<? super MenuItem, Unit> onItemSelected) {
        super(context, prefs, vibrate, sound, onItemSelected);
    }
}
