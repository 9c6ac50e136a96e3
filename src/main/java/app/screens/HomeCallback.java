package app.screens;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.HomeActCalc;

import rating.CustomRateInfo;
import rating.RateCallback;

/**
 * Rating callback that ignores the result it receives.
 */
public final class HomeCallback implements RateCallback {
    @Override
    public final void onResult(CustomRateInfo customRateInfo) {
        int zero = HomeActCalc.ZERO;
    }
}
