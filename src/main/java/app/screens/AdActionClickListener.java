package app.screens;

import android.view.View;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.HomeActCalc;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.ScientificActivity;

import adstate.AdHolder;
import ads.AdDisplayer;

/**
 * The action picks which held ad to show: 1 uses the secondary ad, and every other value uses the
 * primary one. If the ad is not loaded (null), the tap does nothing.
 */
public final class AdActionClickListener implements View.OnClickListener {
    public final int action;

    public AdActionClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                int zero = HomeActCalc.ZERO;
                AdDisplayer adDisplayer = AdHolder.primaryAd;
                if (adDisplayer != null) {
                    adDisplayer.show();
                    return;
                }
                return;
            case 1:
                int zero2 = HomeActCalc.ZERO;
                AdDisplayer adDisplayer2 = AdHolder.secondaryAd;
                if (adDisplayer2 != null) {
                    adDisplayer2.show();
                    return;
                }
                return;
            default:
                int zero3 = ScientificActivity.ZERO;
                AdDisplayer adDisplayer3 = AdHolder.primaryAd;
                if (adDisplayer3 != null) {
                    adDisplayer3.show();
                    return;
                }
                return;
        }
    }
}
