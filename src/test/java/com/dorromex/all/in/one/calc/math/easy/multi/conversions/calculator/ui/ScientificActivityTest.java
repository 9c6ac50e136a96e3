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
    private ScientificActivity activity;
    private ActivityScientificBinding binding;

    @Before
    public void startScreen() {
        // The key click sounds are plain media files: let Robolectric's player accept them.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(50, 0));
        activity = Robolectric.buildActivity(ScientificActivity.class).setup().get();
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
        ShadowLooper.idleMainLooper();
        assertEquals("5", result());
        List<HistoryStore.Row> history = ((CalculationViewModel) activity.viewModel.getValue()).getHistory().getValue();
        assertEquals("2+3", history.get(0).equation);
        assertEquals("5", history.get(0).result);
    }

    @Test
    public void sineInDegreesClosesWithTheUnitAndDeleteReopensIt() {
        press(binding.btnDegRad, binding.btnSin, binding.btn3, binding.btn0, binding.btnBraceClose);
        assertEquals("sin(30deg)", activity.evalExpression);
        assertEquals("0.5", result());
        press(binding.btnDelete);
        assertEquals("sin(30", activity.evalExpression);
        assertEquals("sin(30", binding.tvEquation.getText().toString());
        // "=" closes the bracket still open, with the unit of the mode.
        press(binding.equals);
        assertEquals("0.5", result());
    }

    @Test
    public void radianModeAndTheInverseKeys() {
        press(binding.btnSin, binding.btn3, binding.btn0);
        assertEquals("-0.9880316241", result());
        press(binding.btnClear, binding.btnInv, binding.btnSin, binding.btn1);
        assertEquals("asin(1", activity.evalExpression);
        assertEquals("sin⁻¹(1", binding.tvEquation.getText().toString());
        press(binding.equals);
        assertEquals("1.5707963268", result());
    }

    @Test
    public void dotAnswerKeyAndClear() {
        press(binding.btn6, binding.btnDot, binding.btn5, binding.multiply, binding.btn2, binding.btnAns);
        assertEquals("13", result());
        // The answer becomes the expression, so the next operator continues from it.
        press(binding.minus, binding.btn3, binding.btnAns);
        assertEquals("10", result());
        press(binding.btnClear);
        assertEquals("", binding.tvEquation.getText().toString());
        assertEquals("0.0", result());
    }

    @Test
    public void rootsOfDecimalsTenToThePowerInverseClosingAndEqualsEndsTheBrackets() {
        press(binding.btnRoot, binding.btn2, binding.btnDot, binding.btn2, binding.btn5);
        assertEquals("1.5", result());
        press(binding.btnClear, binding.btnRoot, binding.btn4, binding.addition, binding.btnRoot, binding.btn4, binding.btn9);
        assertEquals("9", result());
        // "=" ends the open sine bracket, so the next operator adds no ")".
        press(binding.btnClear, binding.btnDegRad, binding.btnSin, binding.btn3, binding.btn0, binding.equals, binding.addition);
        assertEquals("0.5+", binding.tvEquation.getText().toString());
        press(binding.btnClear, binding.btnInv, binding.btnLog, binding.btn2);
        assertEquals("100", result());
        // In DEG an open inverse bracket closes with ")", as the close key closes it.
        press(binding.btnClear, binding.btnSin, binding.btnDot, binding.btn5, binding.equals);
        assertEquals("0.5235987756", result());
    }
}
