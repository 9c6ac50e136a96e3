/*
 * Robolectric tests for the temperature converter. The keypad edits the selected scale, Celsius at
 * start, and the other three scales are filled from it by the usual formulas. The tests cover
 * sign, AC, the dot, choosing another card, and reading back values shown under a comma locale.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemperatureConverterTest {

    private static void press(TemperatureConverter activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    private static String text(TemperatureConverter activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void celsiusTypedFillsTheOtherScalesAndSignKeyFlipsIt() {
        TemperatureConverter activity = Robolectric.buildActivity(TemperatureConverter.class).setup().get();
        press(activity, R.id.key_1, R.id.key_0, R.id.key_0);
        // 100 °C is 100 × 1.8 + 32 = 212 °F, 100 + 273.15 = 373.15 K and 212 + 459.67 = 671.67 °R.
        assertEquals("212", text(activity, R.id.fahrenheit_txt_value));
        assertEquals("373.15", text(activity, R.id.kelvin_txt_value));
        assertEquals("671.67", text(activity, R.id.rankine_txt_value));
        press(activity, R.id.key_sign);
        assertEquals("-100", text(activity, R.id.centi_txt_value));
        // The sign key negates the typed value: −100 × 1.8 + 32 = −148.
        assertEquals("-148", text(activity, R.id.fahrenheit_txt_value));
    }

    /** The typed text stays (a 0 after the point too); AC sets Celsius to 0 and the others follow. */
    @Test
    public void celsiusKeepsTypedZerosAndAcZeroesTheScale() {
        TemperatureConverter activity = Robolectric.buildActivity(TemperatureConverter.class).setup().get();
        press(activity, R.id.key_1, R.id.key_dot, R.id.key_0, R.id.key_5);
        assertEquals("1.05", text(activity, R.id.centi_txt_value));
        // 1.05 × 1.8 + 32 = 33.89.
        assertEquals("33.89", text(activity, R.id.fahrenheit_txt_value));
        press(activity, R.id.key_ac);
        assertEquals("32", text(activity, R.id.fahrenheit_txt_value));
        assertEquals("273.15", text(activity, R.id.kelvin_txt_value));
        press(activity, R.id.key_sign);
        // Negating 0 shows "0", not "-0".
        assertEquals("0", text(activity, R.id.centi_txt_value));
    }

    /** Selecting the Fahrenheit card edits that scale; its first key replaces the shown value. */
    @Test
    public void fahrenheitSelectedConvertsToCelsius() {
        TemperatureConverter activity = Robolectric.buildActivity(TemperatureConverter.class).setup().get();
        press(activity, R.id.fahrenheit_card, R.id.key_3, R.id.key_2);
        // The card starts at 32, the converted start value. Typing 3 and 2 gives 32, not 3232.
        assertEquals("32", text(activity, R.id.fahrenheit_txt_value));
        assertEquals("0", text(activity, R.id.centi_txt_value));
        assertEquals("273.15", text(activity, R.id.kelvin_txt_value));
    }

    /** Under a comma locale the other scales still show a point, so typing on there reads back. */
    @Test
    public void otherScalesKeepThePointUnderACommaLocale() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            TemperatureConverter activity = Robolectric.buildActivity(TemperatureConverter.class).setup().get();
            press(activity, R.id.fahrenheit_card, R.id.key_5, R.id.centi_card, R.id.key_1, R.id.key_dot, R.id.key_5);
            // The 5 °F typed first is overwritten by the Celsius edit: 1.5 × 1.8 + 32 = 34.7.
            assertEquals("34.7", text(activity, R.id.fahrenheit_txt_value));
            press(activity, R.id.fahrenheit_card, R.id.key_1);
            // Here the 1 is appended to the shown 34.7, which works only because the text uses a
            // point.
            assertEquals("34.71", text(activity, R.id.fahrenheit_txt_value));
            // (34.71 − 32) / 1.8 = 1.5055…, shown as 1.51.
            assertEquals("1.51", text(activity, R.id.centi_txt_value));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
