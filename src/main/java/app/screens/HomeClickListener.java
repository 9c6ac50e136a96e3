/*
 * Handles two kinds of home-screen tap. Which one depends on the constructor that built the
 * listener: one toggles vibration from a button, the other confirms the exit dialog. Each
 * constructor fixes kind and stores the activity and a target. onClick casts that target back to
 * the type its constructor received, so the kind and the target's real class must match.
 */
package app.screens;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.HomeActCalc;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.ThankYouPage;
import kotlin.jvm.internal.Intrinsics;


public final class HomeClickListener implements View.OnClickListener {
    // 0: vibration toggle button, 1: exit dialog confirm
    public final int kind;

    public HomeClickListener(Dialog dialog, HomeActCalc homeActCalc) {
        this.kind = 1;
        this.activity = homeActCalc;
        this.target = dialog;
    }
    public final HomeActCalc activity;
    /**
     * Typed as KeyEvent.Callback because both Dialog and View implement it, so one field can hold
     * either target; onClick casts it according to kind.
     */
    public final KeyEvent.Callback target;
    @Override
    public final void onClick(View view) {
        HomeActCalc homeActCalc = this.activity;
        KeyEvent.Callback callback = this.target;
        switch (kind) {
            case 0:
                // checkNotNullParameter throws a NullPointerException carrying the given label if
                // the value is null, so a listener built with nulls fails on its first tap.
                Intrinsics.checkNotNullParameter(homeActCalc, "this$0");
                Intrinsics.checkNotNullParameter((View) callback, "$vibrate");
                // The flag is flipped first, and the flipped value is then saved under "vibrate"
                // in "prefs"; apply writes in the background.
                homeActCalc.vibrateEnabled = !homeActCalc.vibrateEnabled;
                homeActCalc.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("vibrate", homeActCalc.vibrateEnabled).apply();
                MaterialButton materialButton = (MaterialButton) callback;
                // Icon and label follow the flipped flag: if vibration was off, the tap turns it
                // on and shows vibration_on with "Vibration On".
                materialButton.setIconResource(homeActCalc.vibrateEnabled ? R.drawable.vibration_on : R.drawable.vibration_off);
                materialButton.setText(homeActCalc.vibrateEnabled ? "Vibration On" : "Vibration Off");
                return;
            // Default covers kind 1, the other value a constructor sets.
            default:
                Intrinsics.checkNotNullParameter((Dialog) callback, "$exitDialog");
                Intrinsics.checkNotNullParameter(homeActCalc, "this$0");
                ((Dialog) callback).dismiss();
                // The dialog is dismissed before the activity finishes, so its window does not
                // outlive the activity; ThankYouPage is started before finish.
                homeActCalc.startActivity(new Intent(homeActCalc, ThankYouPage.class));
                homeActCalc.finish();
                return;
        }
    }

    public HomeClickListener(HomeActCalc homeActCalc, MaterialButton materialButton) {
        this.kind = 0;
        this.activity = homeActCalc;
        this.target = materialButton;
    }
}
