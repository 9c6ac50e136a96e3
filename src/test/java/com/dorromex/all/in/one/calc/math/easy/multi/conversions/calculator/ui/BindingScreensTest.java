/*
 * Checks two view-binding screens: the settings screen's content view is its binding's root, and
 * the age screen pads its main view by the system bar insets it receives.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import databinding.ActivitySettingsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingScreensTest {

    @Test
    public void settingsShowsItsBindingRoot() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The binding is read through getValue(); assertSame demands the very view placed under
        // android.R.id.content, not an equal one.
        assertSame(((ActivitySettingsBinding) activity.binding.getValue()).root, content);
    }

    @Test
    public void ageBindingScreenPadsMainBySystemBars() {
        AgeCalcActivity activity = Robolectric.buildActivity(AgeCalcActivity.class).setup().get();
        View main = activity.findViewById(R.id.main);
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 24, 3, 48)).build();
        ViewCompat.dispatchApplyWindowInsets(main, insets);
        assertEquals(24, main.getPaddingTop());
        assertEquals(48, main.getPaddingBottom());
    }
}
