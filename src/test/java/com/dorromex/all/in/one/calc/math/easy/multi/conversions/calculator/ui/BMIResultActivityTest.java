package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BMIResultActivityTest {

    @Test
    public void showsTheBmiExtraWithTwoDecimals() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BMIResultActivity.class)
                .putExtra("bmi", 28.888);
        BMIResultActivity activity = Robolectric.buildActivity(BMIResultActivity.class, intent).setup().get();
        assertEquals("28.89", ((TextView) activity.findViewById(R.id.bmi_tv)).getText().toString());
    }
}
