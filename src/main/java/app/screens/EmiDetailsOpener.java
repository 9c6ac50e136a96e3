package app.screens;

import android.content.Intent;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.EMIDetailsActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.EmiCalculatorActivity;

import emi.EmiData;

/**
 * Listener of the EMI input screen: once the schedule is ready (on the main thread), opens the
 * details screen.
 */
public final class EmiDetailsOpener implements EmiData.Listener {
    public final EmiCalculatorActivity activity;

    public EmiDetailsOpener(EmiCalculatorActivity activity) {
        this.activity = activity;
    }

    /**
     * data is not put in the intent. Each ready schedule starts a new details screen with no
     * extras.
     */
    @Override
    public final void onScheduleReady(EmiData data) {
        activity.startActivity(new Intent(activity, EMIDetailsActivity.class));
    }
}
