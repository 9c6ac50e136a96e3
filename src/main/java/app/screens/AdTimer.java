package app.screens;

import android.os.CountDownTimer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.MainAllCalcConv;

/**
 * Waits 2000 ms, ticking every 50 ms, then tries to load an interstitial.
 */
public final class AdTimer extends CountDownTimer {
    public final MainAllCalcConv activity;

    public AdTimer(MainAllCalcConv mainAllCalcConv) {
        super(2000L, 50L);
        this.activity = mainAllCalcConv;
    }

    @Override
    public final void onFinish() {
        MainAllCalcConv mainAllCalcConv = this.activity;
        // Load an interstitial ad once the countdown ends, unless one is already loaded.
        if (mainAllCalcConv.interstitialAd == null) {
            InterstitialAd.load(mainAllCalcConv, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new AdLoadCallback(mainAllCalcConv));
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Nothing to do on each tick.
    }
}
