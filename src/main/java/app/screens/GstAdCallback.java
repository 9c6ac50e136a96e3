package app.screens;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.GSTActivity;

/**
 * Full-screen content callback for the interstitial that gates the GST screen; each outcome clears
 * the stored ad so it is never shown twice, and the GST screen opens whether the ad was dismissed or
 * failed to show.
 */
public final class GstAdCallback extends FullScreenContentCallback {
    public final AdLoadCallback callback;

    public GstAdCallback(final AdLoadCallback adLoadCallback) {
        callback = adLoadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        callback.activity.interstitialAd = null;
        // Opens the GST screen only after the ad is dismissed.
        callback.activity.startActivity(new Intent(callback.activity, GSTActivity.class));
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        // On a failure to show, the reference is cleared and the GST screen opens at once.
        callback.activity.interstitialAd = null;
        callback.activity.startActivity(new Intent(callback.activity, GSTActivity.class));
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
