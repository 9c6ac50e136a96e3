package common;

import android.content.DialogInterface;

/** The privacy dialog's "Close" button: closes the dialog. */
public final class CloseButtonListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is ignored, so any button given this listener only closes the dialog.
        dialog.dismiss();
    }
}
