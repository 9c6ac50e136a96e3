/*
 * Robolectric tests for the scientific calculator screen, pressing its buttons through the
 * activity's view binding. Each test checks three things: the shown result, the expression the
 * activity evaluates (evalExpression), and the equation text the user sees. These can differ, as
 * with asin against sin⁻¹ or the deg unit that the close key adds. Results are read without "="
 * unless a test presses it, so the screen evaluates after each key. The cases cover degree and
 * radian mode, the inverse keys, roots, e, the answer key, DEL and saving to history.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

import databinding.ActivityScientificBinding;
import viewmodel.CalculationViewModel;
import viewmodel.HistoryStore;

@RunWith(RobolectricTestRunner.class)
public class ScientificActivityTest {
    /**
     * Rebuilt before each test, so the angle mode and the INV state start fresh each time.
     */
    private ScientificActivity activity;
    private ActivityScientificBinding binding;

    @Before
    public void startScreen() {
        // The key click sounds are plain media files: let Robolectric's player accept them.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(50, 0));
        activity = Robolectric.buildActivity(ScientificActivity.class).setup().get();
        // The generated binding for the screen's layout, from which every button and text view
        // here is taken.
        binding = activity.getBinding();
    }

    private void press(View... keys) {
        for (View key : keys) {
            key.performClick();
        }
    }

    private String result() {
        return binding.tvSolution.getText().toString();
    }

    @Test
    public void equalsShowsTheResultAndSavesItToHistory() {
        press(binding.btn2, binding.addition, binding.btn3, binding.equals);
        // The history row is checked only after the main looper has run.
        ShadowLooper.idleMainLooper();
        assertEquals("5", result());
        // Only one calculation has been made in this test, so row 0 is that one.
        List<HistoryStore.Row> history = ((CalculationViewModel) activity.viewModel.getValue()).getHistory().getValue();
        assertEquals("2+3", history.get(0).equation);
        assertEquals("5", history.get(0).result);
    }

    @Test
    public void sineInDegreesClosesWithTheUnitAndDeleteReopensIt() {
        // DegRad switches to degrees. The close key writes deg before ")", so sin(30deg) = 0.5.
        press(binding.btnDegRad, binding.btnSin, binding.btn3, binding.btn0, binding.btnBraceClose);
        assertEquals("sin(30deg)", activity.evalExpression);
        assertEquals("0.5", result());
        press(binding.btnDelete);
        // One DEL takes away both the ")" and the unit, and the equation text matches the
        // expression again.
        assertEquals("sin(30", activity.evalExpression);
        assertEquals("sin(30", binding.tvEquation.getText().toString());
        // "=" closes the bracket still open, with the unit of the mode.
        press(binding.equals);
        assertEquals("0.5", result());
    }

    @Test
    public void radianModeAndTheInverseKeys() {
        press(binding.btnSin, binding.btn3, binding.btn0);
        // Radian mode is the default: sin(30 rad) ≈ -0.9880316241, shown to 10 decimal places even
        // though the bracket is still open.
        assertEquals("-0.9880316241", result());
        press(binding.btnClear, binding.btnInv, binding.btnSin, binding.btn1);
        assertEquals("asin(1", activity.evalExpression);
        // The expression holds asin, while the screen writes the same function as sin⁻¹.
        assertEquals("sin⁻¹(1", binding.tvEquation.getText().toString());
        press(binding.equals);
        // asin(1) = π/2 ≈ 1.5707963268.
        assertEquals("1.5707963268", result());
    }

    @Test
    public void dotAnswerKeyAndClear() {
        // 6.5 × 2 = 13. The answer key shows that result.
        press(binding.btn6, binding.btnDot, binding.btn5, binding.multiply, binding.btn2, binding.btnAns);
        assertEquals("13", result());
        // The answer becomes the expression, so the next operator continues from it.
        press(binding.minus, binding.btn3, binding.btnAns);
        // 13 − 3 = 10.
        assertEquals("10", result());
        press(binding.btnClear);
        assertEquals("", binding.tvEquation.getText().toString());
        // After clear the result field reads 0.0, not an empty string.
        assertEquals("0.0", result());
    }

    @Test
    public void rootsOfDecimalsTenToThePowerInverseClosingAndEqualsEndsTheBrackets() {
        press(binding.btnRoot, binding.btn2, binding.btnDot, binding.btn2, binding.btn5);
        // √2.25 = 1.5, so the decimal digits stay under the root.
        assertEquals("1.5", result());
        press(binding.btnClear, binding.btnRoot, binding.btn4, binding.addition, binding.btnRoot, binding.btn4, binding.btn9);
        // √4 + √49 = 2 + 7 = 9. The second root takes in both digits typed after it.
        assertEquals("9", result());
        // A digit before the second root multiplies that root: 2×3×3.
        press(binding.btnClear, binding.btnRoot, binding.btn4, binding.multiply, binding.btn3, binding.btnRoot, binding.btn9);
        assertEquals("18", result());
        // "=" ends the open sine bracket, so the next operator adds no ")".
        press(binding.btnClear, binding.btnDegRad, binding.btnSin, binding.btn3, binding.btn0, binding.equals, binding.addition);
        assertEquals("0.5+", binding.tvEquation.getText().toString());
        press(binding.btnClear, binding.btnInv, binding.btnLog, binding.btn2);
        // INV is still on after the previous clear, so the log key gives 10^, and 10^2 = 100.
        assertEquals("100", result());
        // In DEG an open inverse bracket closes with ")", as the close key closes it.
        press(binding.btnClear, binding.btnSin, binding.btnDot, binding.btn5, binding.equals);
        // INV also holds through this clear, so the key gives asin. asin(0.5) = π/6 ≈
        // 0.5235987756: the inverse result stays in radians.
        assertEquals("0.5235987756", result());
    }

    /** e is an operand of its own: a digit on either side multiplies it, and DEL takes it whole. */
    @Test
    public void eNextToDigitsMultipliesAndDeleteTakesItWhole() {
        press(binding.btn2, binding.btnE);
        // 2e = 2 × 2.718281828… ≈ 5.4365636569.
        assertEquals("5.4365636569", result());
        press(binding.btnClear, binding.btnE, binding.btn2);
        assertEquals("5.4365636569", result());
        press(binding.btnClear, binding.btn2, binding.btnE, binding.btn3, binding.btnDelete, binding.btnDelete, binding.btn4);
        // The first DEL removes the 3 and the second removes e, leaving "2", so the 4 makes 24.
        assertEquals("24", binding.tvEquation.getText().toString());
        assertEquals("24", result());
    }

    /** After "=" or DEL no operator stays pending by mistake, and DEL takes only the operator. */
    @Test
    public void equalsAndDeleteLeaveTheOperandsInPlace() {
        press(binding.btn5, binding.addition, binding.equals, binding.multiply);
        // "=" after a trailing "+" keeps the 5 and drops the operator, so × follows the 5
        // directly.
        assertEquals("5×", binding.tvEquation.getText().toString());
        press(binding.btnClear, binding.btnBracket, binding.btn5, binding.addition, binding.btn3, binding.btnBraceClose,
                binding.addition, binding.btnDelete, binding.multiply, binding.btn2);
        // DEL after the closing bracket and "+" removes only the "+", so the bracket group stays
        // whole.
        assertEquals("(5+3)×2", binding.tvEquation.getText().toString());
        press(binding.btnClear, binding.btnDegRad, binding.btnSin, binding.btn3, binding.btn0, binding.btnBraceClose,
                binding.addition, binding.btnDelete, binding.multiply, binding.btn2);
        // In degrees sin(30) = 0.5, the "+" is replaced by ×, and 0.5 × 2 = 1.
        assertEquals("1", result());
    }
}
