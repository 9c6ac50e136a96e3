/*
 * Shows the thank-you layout, then after three seconds runs a NavigateTask built with this
 * activity and the value 1.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.os.Bundle;

import app.screens.NavigateTask;

import androidx.appcompat.app.AppCompatActivity;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import java.util.Timer;

public final class ThankYouPage extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you_page);
        // Timer runs the task on its own background thread after 3000 milliseconds.
        new Timer().schedule(new NavigateTask(this, 1), 3000);
    }
}
