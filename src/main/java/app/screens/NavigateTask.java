/*
 * Runs one screen change when a java.util.Timer fires. The type picks the screen. Type 0 leaves
 * InitScreenCalc for HomeActCalc, and every other type closes ThankYouPage along with the other
 * activities in its task.
 */
package app.screens;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.HomeActCalc;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.InitScreenCalc;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.ThankYouPage;

import java.util.TimerTask;

public final class NavigateTask extends TimerTask {
    public final AppCompatActivity activity;
    /**
     * This must match the activity's class, because run casts according to it.
     */
    public final int type;

    public NavigateTask(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppCompatActivity activity = this.activity;
        // Any value other than 0 takes the ThankYouPage branch, and a mismatched activity throws
        // ClassCastException.
        switch (type) {
            case 0:
                InitScreenCalc initScreenCalc = (InitScreenCalc) activity;
                // The intent is built from the application context rather than the activity, and
                // finish() then takes InitScreenCalc off the back stack.
                initScreenCalc.startActivity(new Intent(initScreenCalc.getApplicationContext(), HomeActCalc.class));
                initScreenCalc.finish();
                break;
            default:
                ThankYouPage thankYouPage = (ThankYouPage) activity;
                thankYouPage.finish();
                // finishAffinity() also closes the activities below this one that share its
                // affinity, not just this page.
                thankYouPage.finishAffinity();
                break;
        }
    }
}
