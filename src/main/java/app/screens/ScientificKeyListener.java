/*
 * Handles taps on the scientific calculator's keys and writes each press into two strings on the
 * activity: expression, shown in tvEquation, and evalExpression, the form the evaluator receives.
 * For kind 0, constant and function keys choose their branch by comparing the tapped view with the
 * binding's buttons. Every other kind is a digit key, which also plays a click through two
 * alternating players and vibrates when enabled. Both paths reset the display text sizes, update
 * the shared startNewOperand, resultShown and currentNumber state, and end by calling
 * refreshResult.
 */
package app.screens;

import android.os.Vibrator;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.ScientificActivity;

import kotlin.jvm.internal.Intrinsics;
import base.DigitInputHelper;

public final class ScientificKeyListener implements View.OnClickListener {

    // 0: constant and function keys, otherwise: digit keys
    public final int kind;

    /**
     * The caller picks kind: 0 selects the constant and function branch, and any other value, not
     * only 1, selects the digit branch.
     */
    public ScientificKeyListener(ScientificActivity scientificActivity, MaterialTextView materialTextView, int kind) {
        this.kind = kind;
        this.activity = scientificActivity;
        this.key = materialTextView;
    }
    public final ScientificActivity activity;
    public final MaterialTextView key;
    @Override
    public final void onClick(View view) {
        MaterialTextView materialTextView = this.key;
        ScientificActivity scientificActivity = this.activity;
        switch (kind) {
            case 0:
                // checkNotNullParameter throws a NullPointerException with the given label if the
                // value is null.
                Intrinsics.checkNotNullParameter(scientificActivity, "this$0");
                Intrinsics.checkNotNullParameter(materialTextView, "$pO");
                // A function key clears the shown-result flag without emptying the strings, so its
                // token is appended to the previous text; a digit key instead starts over.
                scientificActivity.resultShown = false;
                // Sizes go back to 24sp for the solution and 28sp for the equation on every key
                // press, in both branches.
                scientificActivity.getBinding().tvSolution.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f);
                scientificActivity.getBinding().tvEquation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28.0f);
                // Set to true before the branch. Pi and e set it back to false, so a following
                // digit extends the operand. Root, trig, log, ln and an unmatched key leave it
                // true, so the next digit first empties currentNumber.
                scientificActivity.startNewOperand = true;
                // areEqual uses equals, which for views is identity, so the tapped key must be the
                // exact button instance the binding holds.
                if (Intrinsics.areEqual(materialTextView, scientificActivity.getBinding().btnPi)) {
                    // π goes unchanged into both strings; unlike the e key, no "*" is inserted
                    // after a digit.
                    scientificActivity.expression = DigitInputHelper.concat(scientificActivity.expression, "π");
                    scientificActivity.evalExpression = DigitInputHelper.concat(scientificActivity.evalExpression, "π");
                    scientificActivity.getBinding().tvEquation.setText(scientificActivity.expression);
                    scientificActivity.startNewOperand = false;
                } else if (Intrinsics.areEqual(materialTextView, scientificActivity.getBinding().btnE)) {
                    scientificActivity.expression = DigitInputHelper.concat(scientificActivity.expression, "e");
                    // The display shows "e", but the evaluated string gets the literal digits.
                    // This works because the evaluator receives evalExpression, not expression.
                    // A digit typed just before them is joined by "*" (the digit key does the same
                    // after e), so the digits never merge into one number: 2e is 2×e.
                    String evalText = scientificActivity.evalExpression;
                    // Trace: for evalExpression "12" the last character is a digit, so the result
                    // is "12*2.718281828459045"; for "" or a string ending in "(" nothing is
                    // inserted.
                    boolean afterDigit = !evalText.isEmpty() && Character.isDigit(evalText.charAt(evalText.length() - 1));
                    scientificActivity.evalExpression = DigitInputHelper.concat(evalText, (afterDigit ? "*" : "") + "2.718281828459045");
                    scientificActivity.getBinding().tvEquation.setText(scientificActivity.expression);
                    scientificActivity.startNewOperand = false;
                } else if (Intrinsics.areEqual(materialTextView, scientificActivity.getBinding().btnRoot)) {
                    scientificActivity.expression = DigitInputHelper.concat(scientificActivity.expression, "√");
                    scientificActivity.evalExpression = DigitInputHelper.concat(scientificActivity.evalExpression, "√");
                    // Root is the only branch here that records lastSymbol.
                    scientificActivity.lastSymbol = "√";
                    scientificActivity.getBinding().tvEquation.setText(scientificActivity.expression);
                } else if (Intrinsics.areEqual(materialTextView, scientificActivity.getBinding().btnSin)) {
                    // The display gets the key's visible text plus "(", while evalExpression gets
                    // only the key's tag, with no "(" added here. For sin, cos and tan the two
                    // strings are therefore built from different sources.
                    scientificActivity.expression = scientificActivity.expression + materialTextView.getText() + '(';
                    scientificActivity.evalExpression = new StringBuilder().append(scientificActivity.evalExpression).append(materialTextView.getTag()).toString();
                    scientificActivity.getBinding().tvEquation.setText(scientificActivity.expression);
                    // Sin, cos and tan raise both counters, while log and ln raise only
                    // openBrackets, so pendingAngleBrackets grows for the trig keys alone.
                    scientificActivity.openBrackets++;
                    scientificActivity.pendingAngleBrackets++;
                } else if (Intrinsics.areEqual(materialTextView, scientificActivity.getBinding().btnCos)) {
                    scientificActivity.expression = scientificActivity.expression + materialTextView.getText() + '(';
                    scientificActivity.evalExpression = new StringBuilder().append(scientificActivity.evalExpression).append(materialTextView.getTag()).toString();
                    scientificActivity.getBinding().tvEquation.setText(scientificActivity.expression);
                    scientificActivity.openBrackets++;
                    scientificActivity.pendingAngleBrackets++;
                } else if (Intrinsics.areEqual(materialTextView, scientificActivity.getBinding().btnTan)) {
                    scientificActivity.expression = scientificActivity.expression + materialTextView.getText() + '(';
                    scientificActivity.evalExpression = new StringBuilder().append(scientificActivity.evalExpression).append(materialTextView.getTag()).toString();
                    scientificActivity.getBinding().tvEquation.setText(scientificActivity.expression);
                    scientificActivity.openBrackets++;
                    scientificActivity.pendingAngleBrackets++;
                } else if (Intrinsics.areEqual(materialTextView, scientificActivity.getBinding().btnLog)) {
                    // Unlike trig, log adds "(" to both strings, building the evaluated form from
                    // the key's tag plus "(".
                    scientificActivity.expression = DigitInputHelper.concat(scientificActivity.expression, materialTextView.getText() + "(");
                    scientificActivity.evalExpression = DigitInputHelper.concat(scientificActivity.evalExpression, materialTextView.getTag() + "(");
                    scientificActivity.openBrackets++;
                    scientificActivity.getBinding().tvEquation.setText(scientificActivity.expression);
                } else if (Intrinsics.areEqual(materialTextView, scientificActivity.getBinding().btnLn)) {
                    // Ln writes the literal "ln(" to both strings and reads neither the key's text
                    // nor its tag.
                    scientificActivity.expression = DigitInputHelper.concat(scientificActivity.expression, "ln(");
                    scientificActivity.evalExpression = DigitInputHelper.concat(scientificActivity.evalExpression, "ln(");
                    scientificActivity.openBrackets++;
                    scientificActivity.getBinding().tvEquation.setText(scientificActivity.expression);
                }
                // This runs even when the tapped view matched none of the buttons; such a key then
                // only resets sizes and flags before the recompute.
                scientificActivity.refreshResult();
                break;
            default:
                Intrinsics.checkNotNullParameter(scientificActivity, "this$0");
                Intrinsics.checkNotNullParameter(materialTextView, "$num");
                // Alternate between the two players so quick taps are not cut off
                if (scientificActivity.soundEnabled) {
                    if (!scientificActivity.getFirstPlayer().isPlaying()) {
                        if (scientificActivity.getSecondPlayer().isPlaying()) {
                            scientificActivity.getSecondPlayer().pause();
                        }
                        scientificActivity.getFirstPlayer().start();
                    } else if (!scientificActivity.getSecondPlayer().isPlaying()) {
                        if (scientificActivity.getFirstPlayer().isPlaying()) {
                            scientificActivity.getFirstPlayer().pause();
                            scientificActivity.getSecondPlayer().start();
                        }
                    } else {
                        scientificActivity.getSecondPlayer().pause();
                        scientificActivity.getFirstPlayer().start();
                    }
                }
                // Vibration happens only when the flag is set and the activity holds a Vibrator;
                // vibrate(100L) requests 100 ms.
                if (scientificActivity.vibrateEnabled) {
                    Vibrator vibrator = scientificActivity.vibrator;
                    if (vibrator != null) {
                        vibrator.vibrate(100L);
                    }
                }
                // After a result, the next digit starts a fresh entry: both strings are emptied
                // before it is added, so 5 typed after a result gives "5", not the old text plus
                // 5.
                if (scientificActivity.resultShown) {
                    scientificActivity.resultShown = false;
                    scientificActivity.expression = "";
                    scientificActivity.evalExpression = "";
                }
                scientificActivity.getBinding().tvSolution.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f);
                scientificActivity.getBinding().tvEquation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28.0f);
                // currentNumber collects the digits of the operand being typed. It is emptied only
                // when an earlier key marked a new operand.
                if (scientificActivity.startNewOperand) {
                    scientificActivity.currentNumber = "";
                }
                // The digit goes to both strings unchanged, so the display and the evaluated form
                // stay the same length in digit runs; right after e it gets a "*", as e's key does.
                String product = scientificActivity.expression.endsWith("e") ? "*" : "";
                // Trace: with expression "2e" and evalExpression "2*2.718281828459045", tapping 3
                // gives "2e3" and "2*2.718281828459045*3".
                scientificActivity.expression = scientificActivity.expression + materialTextView.getText();
                scientificActivity.evalExpression = scientificActivity.evalExpression + product + materialTextView.getText();
                scientificActivity.getBinding().tvEquation.setText(scientificActivity.expression);
                // Cleared so the following digits extend currentNumber instead of replacing it.
                scientificActivity.startNewOperand = false;
                scientificActivity.currentNumber = scientificActivity.currentNumber + materialTextView.getText();
                // Every digit triggers a recompute, so the solution view follows the input as it
                // is typed.
                scientificActivity.refreshResult();
                break;
        }
    }
}
