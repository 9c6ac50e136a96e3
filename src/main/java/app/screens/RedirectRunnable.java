/*
 * Moves on once an interstitial ad has had a moment to load. Type 0 waits on the current thread
 * and then posts a type-1 copy to the UI thread. Type 1 shows the loaded ad, or opens GSTActivity
 * when there is none. Both types reach the activity through the AdLoadCallback they share.
 */
package app.screens;

import android.app.Dialog;
import android.content.Intent;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.GSTActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.MainAllCalcConv;

public final class RedirectRunnable implements Runnable {
    public final int type;
    public final AdLoadCallback callback;

    public RedirectRunnable(AdLoadCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AdLoadCallback callback = this.callback;
        switch (type) {
            case 0:
                try {
                    // This blocks the thread it runs on for one second, so type 0 should run off
                    // the UI thread.
                    Thread.sleep(1000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // After the delay, continue on the UI thread.
                callback.activity.runOnUiThread(new RedirectRunnable(callback, 1));
                break;
            default:
                MainAllCalcConv mainAllCalcConv = callback.activity;
                if (mainAllCalcConv.interstitialAd != null) {
                    Dialog dialog = mainAllCalcConv.loadingDialog;
                    // Checked first because the loading dialog may never have been created, or may
                    // already be closed.
                    if (dialog != null && dialog.isShowing()) {
                        mainAllCalcConv.loadingDialog.dismiss();
                    }
                    mainAllCalcConv.interstitialAd.show(mainAllCalcConv);
                } else {
                    // With no ad loaded, the user goes straight to GSTActivity instead of waiting.
                    mainAllCalcConv.startActivity(new Intent(mainAllCalcConv, GSTActivity.class));
                }
                break;
        }
    }
}
