// Stand-in name: c8.i_2 is Material's BottomSheetDialog under its minified name; it hands on to
// dialogs.BottomSheetMenuDialog.
package c8;

import android.content.Context;

public class i_2 extends dialogs.BottomSheetMenuDialog {

    public i_2(Context context) {
        super(context);
    }
}
