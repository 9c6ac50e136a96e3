/*
 * Shows the BMI from the "bmi" intent extra, using 0 when the extra is missing, rounded to at most
 * two decimals.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class BMIResultActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi_result);
        double bmi = getIntent().getDoubleExtra("bmi", 0);
        TextView bmi_tv = findViewById(R.id.bmi_tv);
        // "##.##" rounds half-even and drops trailing zeros, so 28.888… shows as 28.89 and 25.0 as
        // 25.
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        bmi_tv.setText(decimalFormat.format(bmi));
    }
}
