package app.screens;

import android.os.CountDownTimer;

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
        if (mainAllCalcConv.adCallback == null) {
            f6.e_2 requestBuilder = new f6.e_2();
            r6.a_2.a(mainAllCalcConv, "ca-app-pub-0000000000000000/0000000000", new f6.f_2(requestBuilder), new AdLoadCallback(mainAllCalcConv));
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Nothing to do on each tick.
    }
}
