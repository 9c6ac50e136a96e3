/*
 * Handles the outcome of loading the interstitial ad that sits in front of the GST screen. On a
 * failed load it clears the activity's stored ad, closes the loading dialog if it is showing, and
 * opens the GST screen at once. On a successful load it stores the ad and attaches a
 * GstAdCallback, so that a dismissal or a failed show also opens the GST screen. It then hands the
 * next step to a RedirectRunnable on a new background thread.
 */
package app.screens;

import android.app.Dialog;
import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.un;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.GSTActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.MainAllCalcConv;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final MainAllCalcConv activity;

    public AdLoadCallback(final MainAllCalcConv mainAllCalcConv) {
        activity = mainAllCalcConv;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The activity is left holding no ad after a failure. The dialog is checked for null and
        // for visibility because it may never have been created, or may already be closed.
        activity.interstitialAd = null;
        Dialog dialog = activity.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        activity.startActivity(new Intent(activity, GSTActivity.class));
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        GstAdCallback contentCallback = new GstAdCallback(this);
        un internalAd = (un) interstitialAd;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The content callback is handed over only when the ad's field c is non-null. A
            // RemoteException from the call is logged, and the load path still goes on to the
            // redirect below.
            m6.j0_2 delegate = internalAd.c;
            if (delegate != null) {
                delegate.E1(new m6.s_2(contentCallback));
            }
        } catch (RemoteException e) {
            q6.g_2.i("#007 Could not call remote method.", e);
        }
        // Showing and redirect continue on a background thread started fresh per load; the
        // executor is shut down once that task has run, so its thread ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new RedirectRunnable(this, 0));
        executor.shutdown();
    }
}
