/*
 * Tests the BMI input screen. It has three scrolling pickers for weight, height and age, each with
 * plus and minus keys, tap-to-select and fling snapping, plus two gender cards. Calculate starts
 * BMIResultActivity with the "bmi" and "isMale" extras. The tests read the activity's current
 * value strings and picker indexes directly; a picker index shows the value one higher, so age
 * index 20 shows 21.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import data.PickerValues;

@RunWith(RobolectricTestRunner.class)
public class BMICalculatorActivityTest {

    /** Runs the layout passes and scroll animations due in the next second. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static BMICalculatorActivity start() {
        BMICalculatorActivity activity = Robolectric.buildActivity(BMICalculatorActivity.class).setup().get();
        // Lets the pickers scroll to their starting values before a test presses or reads
        // anything.
        settle();
        return activity;
    }

    @Test
    public void calculateShowsTheBmiOfTheDefaultPicks() {
        BMICalculatorActivity activity = start();
        activity.findViewById(R.id.calculate_btn).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BMIResultActivity.class.getName(), started.getComponent().getClassName());
        // 65 kg / (1.5 m)^2
        assertEquals(28.888, started.getDoubleExtra("bmi", 0), 0.001);
        BMIResultActivity result = Robolectric.buildActivity(BMIResultActivity.class, started).setup().get();
        // 65 / 2.25 = 28.888…, shown on the result screen rounded to two decimals.
        assertEquals("28.89", ((TextView) result.findViewById(R.id.bmi_tv)).getText().toString());
    }

    @Test
    public void stepButtonsMoveThePickersAndTheirValues() {
        BMICalculatorActivity activity = start();
        activity.findViewById(R.id.plus_weight).performClick();
        activity.findViewById(R.id.minus_height).performClick();
        activity.findViewById(R.id.minus_age).performClick();
        settle();
        // From the starting 65 kg, 150 cm and age 20, each key moves one step.
        assertEquals("66", activity.weight);
        assertEquals("149", activity.height);
        assertEquals("19", activity.age);
        activity.findViewById(R.id.calculate_btn).performClick();
        // 66 / 1.49² = 66 / 2.2201 ≈ 29.73.
        assertEquals(66 / (1.49 * 1.49), shadowOf(activity).getNextStartedActivity().getDoubleExtra("bmi", 0), 0.001);
    }

    @Test
    public void plusAtTheLastValueDoesNotScroll() {
        BMICalculatorActivity activity = start();
        // The index is set without scrolling, so the picker still shows 65; plus at the last index
        // leaves it there, and minus then scrolls to the value before the last.
        activity.weightIndex = PickerValues.MAX_VALUE - 1;
        activity.findViewById(R.id.plus_weight).performClick();
        settle();
        assertEquals("65", activity.weight);
        activity.findViewById(R.id.minus_weight).performClick();
        settle();
        assertEquals("249", activity.weight);
    }

    @Test
    public void minusAtTheFirstValueLetsTheNextPlusGoUp() {
        BMICalculatorActivity activity = start();
        // 19 steps down from age 20 reach 1, the first value.
        for (int i = 0; i < 19; i++) {
            activity.findViewById(R.id.minus_age).performClick();
        }
        settle();
        assertEquals("1", activity.age);
        // Minus at the first value does nothing, and the next plus still moves up to 2.
        activity.findViewById(R.id.minus_age).performClick();
        activity.findViewById(R.id.plus_age).performClick();
        settle();
        assertEquals("2", activity.age);
    }

    @Test
    public void tappingAValueSelectsIt() {
        BMICalculatorActivity activity = start();
        activity.agePicker.findViewHolderForAdapterPosition(20).itemView.performClick();
        settle();
        assertEquals("21", activity.age);
        assertEquals(20, activity.ageIndex);
    }

    @Test
    public void aFlingMovesOneValueInItsDirection() {
        BMICalculatorActivity activity = start();
        // The weight picker rests at index 64, value 65; velocityX 5000 snaps one position forward
        // to 65, and −5000 one position back to 63.
        assertEquals(65, activity.weightSnapHelper.findTargetSnapPosition(activity.weightPicker.getLayoutManager(), 5000, 0));
        assertEquals(63, activity.weightSnapHelper.findTargetSnapPosition(activity.weightPicker.getLayoutManager(), -5000, 0));
    }

    @Test
    public void genderCardsToggleTheSelection() {
        BMICalculatorActivity activity = start();
        activity.findViewById(R.id.f_card).performClick();
        assertFalse(activity.isMale);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.f_tick).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.m_tick).getVisibility());
        activity.findViewById(R.id.calculate_btn).performClick();
        // The extra's default is true, so false proves the screen sent false.
        assertFalse(shadowOf(activity).getNextStartedActivity().getBooleanExtra("isMale", true));
    }
}
