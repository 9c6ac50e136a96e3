/*
 * Splash screen that plays its Lottie animation and uses a java.util.Timer to run a NavigateTask
 * on the timer's own thread after 4000 milliseconds.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.os.Bundle;

import com.airbnb.lottie.LottieAnimationView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;

import app.screens.NavigateTask;

public class InitScreenCalc extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_init_screen_calc);
        // The lookup needs the layout inflated by setContentView above, or it returns null.
        LottieAnimationView animationView = findViewById(R.id.animation_view);
        // Runs the follow-up task after four seconds
        new Timer().schedule(new NavigateTask(this, 0), 4000);
        // Records the play request and starts the animation
        animationView.playAnimation();
    }
}
