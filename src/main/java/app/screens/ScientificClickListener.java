/*
 * Handles every key of the scientific calculator through one class, with the int action picking
 * the branch. Each branch edits state kept on ScientificActivity: the shown expression, the
 * evalExpression text used for evaluation, operatorPending, lastOperator, lastNumber, openBrackets
 * and pendingAngleBrackets. The two expression strings are edited in step, so a change to one
 * usually has a matching change to the other. Most branches end by calling updateResult. Actions 0
 * to 9 have their own cases; any other value deletes the last input.
 */
package app.screens;

import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.transition.TransitionManager;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.ScientificActivity;

import androidx.lifecycle.ViewModelKt;
import calculations.SaveCalculationJob;
import viewmodel.CalculationViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import base.DigitInputHelper;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScientificClickListener implements View.OnClickListener {
    public final ScientificActivity scientificActivity;
    /**
     * 0 closes the screen, 1 opens the more menu, 2 switches the angle mode, 3 evaluates, 4 adds
     * an operator, 5 clears, 6 adds a point, 7 and 8 add brackets, 9 switches to inverse
     * functions; any other value deletes.
     */
    public final int action;

    public ScientificClickListener(ScientificActivity scientificActivity, int action) {
        this.action = action;
        this.scientificActivity = scientificActivity;
    }

    @Override
    public final void onClick(View v)  {
        Animation shakeAnimation;
        ScientificActivity scientificActivity = this.scientificActivity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(scientificActivity, "this$0");
                scientificActivity.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(scientificActivity, "this$0");
                Intrinsics.checkNotNull(v);
                scientificActivity.moreClicked(v);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(scientificActivity, "this$0");
                // The button shows the mode it switches to. Pressing it while it reads "RAD" moves
                // to radians, and the smaller text shows the mode now in force.
                if (Intrinsics.areEqual(scientificActivity.getBinding().angleModeButton.getText(), "RAD")) {
                    scientificActivity.getBinding().angleModeButton.setText("DEG");
                    scientificActivity.getBinding().angleModeText.setText("RAD");
                    Log.d("ScientificActivity", "assignClicks: replacing deg with rad");
                    // Only evalExpression is rewritten, so trig arguments already closed follow
                    // the new mode while the shown text stays the same. For example, "sin(30deg)"
                    // becomes "sin(30rad)".
                    scientificActivity.evalExpression = StringsKt.replace(scientificActivity.evalExpression, "deg)", "rad)", false);
                    scientificActivity.degreeMode = false;
                } else {
                    scientificActivity.getBinding().angleModeButton.setText("RAD");
                    scientificActivity.getBinding().angleModeText.setText("DEG");
                    Log.d("ScientificActivity", "assignClicks: replacing rad with deg");
                    scientificActivity.evalExpression = StringsKt.replace(scientificActivity.evalExpression, "rad)", "deg)", false);
                    scientificActivity.degreeMode = true;
                }
                // Recomputes because the evaluated text changed even though the shown one did not.
                scientificActivity.updateResult();
                break;
            case 3:
                // Evaluate and store the calculation
                Intrinsics.checkNotNullParameter(scientificActivity, "this$0");
                if (v != null) {
                    v.startAnimation(AnimationUtils.loadAnimation(scientificActivity, android.R.anim.fade_in));
                }
                try {
                    TransitionManager.beginDelayedTransition(scientificActivity.getBinding().root, null);
                    // A pending operator is the last character of expression, so one character is
                    // removed before evaluating. For example, "5+" is saved as "5".
                    if (scientificActivity.operatorPending) {
                        scientificActivity.expression = StringsKt.dropLast(scientificActivity.expression, 1);
                    }
                    scientificActivity.updateResult();
                    // After evaluation the result is shown larger than the expression (28sp
                    // against 24sp). The operator and point branches swap the sizes back.
                    scientificActivity.getBinding().resultText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28.0f);
                    scientificActivity.getBinding().expressionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f);
                    CalculationViewModel calculationViewModel = (CalculationViewModel) scientificActivity.viewModel.getValue();
                    String expression = scientificActivity.expression;
                    String result = scientificActivity.getBinding().resultText.getText().toString();
                    calculationViewModel.getClass();
                    Intrinsics.checkNotNullParameter(expression, "expression");
                    Intrinsics.checkNotNullParameter(result, "result");
                    // The expression and the shown result are saved off the UI thread in the view
                    // model scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(calculationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCalculationJob(calculationViewModel, expression, result, null));
                    // The result becomes the new expression, so the next key continues from it.
                    // resultShown marks that state, and no operator or bracket of the old one stays
                    // pending or open.
                    scientificActivity.expression = scientificActivity.getBinding().resultText.getText().toString();
                    scientificActivity.evalExpression = scientificActivity.expression;
                    scientificActivity.resultShown = true;
                    scientificActivity.operatorPending = false;
                    scientificActivity.openBrackets = 0;
                    scientificActivity.pendingAngleBrackets = 0;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                // Operator input
                Intrinsics.checkNotNullParameter(scientificActivity, "this$0");
                // On an empty expression no operator is added, but resultShown is still cleared
                // and the result refreshed below.
                if (scientificActivity.expression.length() > 0) {
                    scientificActivity.getBinding().resultText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f);
                    scientificActivity.getBinding().expressionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28.0f);
                    // A dangling point is dropped from both strings before the operator goes on,
                    // so "3." followed by "+" gives "3+".
                    if (StringsKt.endsWith(scientificActivity.expression, ".", false)) {
                        scientificActivity.expression = StringsKt.dropLast(scientificActivity.expression, 1);
                    }
                    if (StringsKt.endsWith(scientificActivity.evalExpression, ".", false)) {
                        scientificActivity.evalExpression = StringsKt.dropLast(scientificActivity.evalExpression, 1);
                    }
                    // Every pending angle bracket is closed first by clicking the close bracket
                    // button. The loop ends only because that click lowers pendingAngleBrackets,
                    // as case 8 does.
                    if (scientificActivity.pendingAngleBrackets > 0) {
                        while (scientificActivity.pendingAngleBrackets > 0) {
                            scientificActivity.getBinding().closeBracketButton.performClick();
                        }
                    }
                    // A second operator replaces the pending one instead of stacking: one
                    // character is dropped from each string and the button's tag appended. For
                    // example, "5+" with a "-" tag becomes "5-".
                    if (scientificActivity.operatorPending) {
                        scientificActivity.expression = StringsKt.dropLast(scientificActivity.expression, 1);
                        scientificActivity.evalExpression = StringsKt.dropLast(scientificActivity.evalExpression, 1);
                        scientificActivity.expression += v.getTag();
                        scientificActivity.evalExpression += v.getTag();
                        scientificActivity.getBinding().expressionText.setText(scientificActivity.expression);
                        scientificActivity.lastOperator = v.getTag().toString();
                    } else {
                        // With no operator pending, the tag is appended to both strings and
                        // remembered in lastOperator. operatorPending is then set so that the next
                        // operator replaces it.
                        scientificActivity.lastOperator = v.getTag().toString();
                        scientificActivity.expression = DigitInputHelper.concat(scientificActivity.expression, scientificActivity.lastOperator);
                        scientificActivity.evalExpression = DigitInputHelper.concat(scientificActivity.evalExpression, scientificActivity.lastOperator);
                        scientificActivity.getBinding().expressionText.setText(scientificActivity.expression);
                        scientificActivity.operatorPending = true;
                    }
                }
                // Cleared because new input now follows, so the expression no longer stands for a
                // shown result.
                scientificActivity.resultShown = false;
                scientificActivity.updateResult();
                break;
            case 5:
                // Clear everything
                Intrinsics.checkNotNullParameter(scientificActivity, "this$0");
                scientificActivity.expression = "";
                scientificActivity.evalExpression = "";
                scientificActivity.operatorPending = false;
                scientificActivity.lastOperator = "";
                scientificActivity.lastNumber = "";
                scientificActivity.openBrackets = 0;
                scientificActivity.pendingAngleBrackets = 0;
                scientificActivity.getBinding().expressionText.setText(scientificActivity.expression);
                // The result reads "0.0" here from String.valueOf(0.0d), while the delete branch
                // writes "0" when the expression empties.
                scientificActivity.getBinding().resultText.setText(String.valueOf(0.0d));
                break;
            case 6:
                // Decimal point
                Intrinsics.checkNotNullParameter(scientificActivity, "this$0");
                scientificActivity.getBinding().resultText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f);
                scientificActivity.getBinding().expressionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28.0f);
                // A point is added only when no operator is pending and the expression is
                // non-empty and does not already end in ".". When an operator is pending, the key
                // shakes instead.
                if (!scientificActivity.operatorPending) {
                    if (scientificActivity.expression.length() > 0 && !StringsKt.endsWith(scientificActivity.expression, ".", false)) {
                        scientificActivity.expression = DigitInputHelper.concat(scientificActivity.expression, ".");
                        scientificActivity.evalExpression = DigitInputHelper.concat(scientificActivity.evalExpression, ".");
                        scientificActivity.getBinding().expressionText.setText(scientificActivity.expression);
                    }
                } else {
                    shakeAnimation = AnimationUtils.loadAnimation(scientificActivity, R.anim.shake);
                    if (v != null) {
                        v.startAnimation(shakeAnimation);
                    }
                }
                break;
            case 7:
                Intrinsics.checkNotNullParameter(scientificActivity, "this$0");
                // Each open bracket raises the count that case 8 checks before allowing a close.
                scientificActivity.openBrackets++;
                scientificActivity.expression = DigitInputHelper.concat(scientificActivity.expression, "(");
                scientificActivity.evalExpression = DigitInputHelper.concat(scientificActivity.evalExpression, "(");
                scientificActivity.getBinding().expressionText.setText(scientificActivity.expression);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(scientificActivity, "this$0");
                // A close bracket is accepted only while one is open; otherwise the key shakes and
                // nothing changes.
                if (scientificActivity.openBrackets > 0) {
                    scientificActivity.expression = DigitInputHelper.concat(scientificActivity.expression, ")");
                    // The evaluated closer is plain ")" in inverse-function mode or when no angle
                    // bracket is pending. Otherwise it carries the unit. In degree mode, with one
                    // pending angle, "sin(30" becomes shown "sin(30)" and evaluated "sin(30deg)".
                    scientificActivity.evalExpression = DigitInputHelper.concat(scientificActivity.evalExpression, (Intrinsics.areEqual(scientificActivity.getBinding().tanButton.getText(), "tan⁻¹") || scientificActivity.pendingAngleBrackets <= 0) ? ")" : scientificActivity.degreeMode ? "deg)" : "rad)");
                    scientificActivity.getBinding().expressionText.setText(scientificActivity.expression);
                    // The pending angle count is lowered by one but never below zero, and one open
                    // bracket is closed as well.
                    int pendingAngles = scientificActivity.pendingAngleBrackets;
                    if (pendingAngles > 0) {
                        scientificActivity.pendingAngleBrackets = pendingAngles - 1;
                    }
                    scientificActivity.openBrackets--;
                    scientificActivity.updateResult();
                } else {
                    shakeAnimation = AnimationUtils.loadAnimation(scientificActivity, R.anim.shake);
                    if (v != null) {
                        v.startAnimation(shakeAnimation);
                    }
                }
                break;
            case 9:
                // Toggle between normal and inverse functions
                Intrinsics.checkNotNullParameter(scientificActivity, "this$0");
                // The tan label tells which set is active. Each press swaps sin, cos, tan and log
                // between normal and inverse, changing label and tag together. Only the inverse
                // log tag is "10^" rather than a function with "(".
                if (Intrinsics.areEqual(scientificActivity.getBinding().tanButton.getText(), "tan⁻¹")) {
                    scientificActivity.getBinding().sinButton.setText("sin");
                    scientificActivity.getBinding().sinButton.setTag("sin(");
                    scientificActivity.getBinding().cosButton.setText("cos");
                    scientificActivity.getBinding().cosButton.setTag("cos(");
                    scientificActivity.getBinding().tanButton.setText("tan");
                    scientificActivity.getBinding().tanButton.setTag("tan(");
                    scientificActivity.getBinding().logButton.setText("log");
                    scientificActivity.getBinding().logButton.setTag("log");
                } else {
                    scientificActivity.getBinding().sinButton.setText("sin⁻¹");
                    scientificActivity.getBinding().sinButton.setTag("asin(");
                    scientificActivity.getBinding().cosButton.setText("cos⁻¹");
                    scientificActivity.getBinding().cosButton.setTag("acos(");
                    scientificActivity.getBinding().tanButton.setText("tan⁻¹");
                    scientificActivity.getBinding().tanButton.setTag("atan(");
                    scientificActivity.getBinding().logButton.setText("10^");
                    scientificActivity.getBinding().logButton.setTag("10^");
                }
                break;
            default:
                // Delete the last character or operator
                Intrinsics.checkNotNullParameter(scientificActivity, "this$0");
                try {
                    // With an empty expression the key only shakes. The finally block still sets
                    // the result to "0".
                    if (scientificActivity.expression.length() > 0) {
                        // A unit closer is first cut back to ")", and the bracket counts go back
                        // up. For example, "sin(30deg)" becomes "sin(30)" here, and the shared
                        // one-character drop below leaves "sin(30" with one more pending angle and
                        // one more open bracket.
                        if (StringsKt.endsWith(scientificActivity.evalExpression, "rad)", false) || StringsKt.endsWith(scientificActivity.evalExpression, "deg)", false)) {
                            scientificActivity.pendingAngleBrackets++;
                            scientificActivity.openBrackets++;
                            scientificActivity.evalExpression = StringsKt.dropLast(scientificActivity.evalExpression, 4);
                            scientificActivity.evalExpression = scientificActivity.evalExpression.concat(")");
                        } else if (StringsKt.endsWith(scientificActivity.expression, ")", false)) {
                            scientificActivity.openBrackets++;
                        } else if (StringsKt.endsWith(scientificActivity.expression, "e", false)) {
                            // e shows one character but evaluates as its 17 digits, after a "*"
                            // when a digit came before it: all but the last go here.
                            scientificActivity.evalExpression = StringsKt.dropLast(scientificActivity.evalExpression, StringsKt.endsWith(scientificActivity.evalExpression, "*2.718281828459045", false) ? 17 : 16);
                        } else if (scientificActivity.evalExpression.length() > 1 && scientificActivity.evalExpression.charAt(scientificActivity.evalExpression.length() - 2) == '*') {
                            // A digit typed right after e takes its "*" with it.
                            String evaluated = scientificActivity.evalExpression;
                            // For example, "2.718281828459045*5" becomes "2.7182818284590455", and
                            // the shared drop below leaves "2.718281828459045".
                            scientificActivity.evalExpression = StringsKt.dropLast(evaluated, 2) + evaluated.charAt(evaluated.length() - 1);
                        }
                        // A pending operator is removed whole. The shown text drops lastOperator's
                        // length, and the evaluated text drops the same when it ends with it, else
                        // its own trailing operator, since the two strings may differ.
                        if (scientificActivity.operatorPending) {
                            // An empty lastOperator falls back to removing one character from each
                            // string.
                            if (scientificActivity.lastOperator.length() > 0) {
                                scientificActivity.expression = StringsKt.dropLast(scientificActivity.expression, scientificActivity.lastOperator.length());
                                String evaluated = scientificActivity.evalExpression;
                                scientificActivity.evalExpression = StringsKt.dropLast(evaluated, evaluated.endsWith(scientificActivity.lastOperator) ? scientificActivity.lastOperator.length() : ScientificActivity.trailingOperator(evaluated).length());
                                scientificActivity.getBinding().expressionText.setText(scientificActivity.expression);
                            } else {
                                scientificActivity.expression = StringsKt.dropLast(scientificActivity.expression, 1);
                                scientificActivity.evalExpression = StringsKt.dropLast(scientificActivity.evalExpression, 1);
                                scientificActivity.getBinding().expressionText.setText(scientificActivity.expression);
                            }
                        } else {
                            scientificActivity.expression = StringsKt.dropLast(scientificActivity.expression, 1);
                            scientificActivity.evalExpression = StringsKt.dropLast(scientificActivity.evalExpression, 1);
                            scientificActivity.getBinding().expressionText.setText(scientificActivity.expression);
                        }
                        // After any delete, the trailing number, trailing operator and pending
                        // flag are worked out again from what is left. A non-digit last
                        // character, such as "(", counts as pending, but not an operand's ")", π
                        // or e.
                        scientificActivity.lastNumber = ScientificActivity.trailingNumber(scientificActivity.expression);
                        scientificActivity.lastOperator = ScientificActivity.trailingOperator(scientificActivity.expression);
                        String expression = scientificActivity.expression;
                        Intrinsics.checkNotNullParameter(expression, "<this>");
                        Character lastChar = expression.length() == 0 ? null : Character.valueOf(expression.charAt(expression.length() - 1));
                        // For example, "5(" leaves operatorPending true, while "5)", "2π" or "3"
                        // leave it false; an empty expression also gives false.
                        scientificActivity.operatorPending = lastChar != null && !Character.isDigit(lastChar.charValue()) && ")πe".indexOf(lastChar) < 0;
                        scientificActivity.updateResult();
                    } else {
                        shakeAnimation = AnimationUtils.loadAnimation(scientificActivity, R.anim.shake);
                        if (v != null) {
                            v.startAnimation(shakeAnimation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs after a delete, a shake or an exception alike, so an emptied expression
                    // always shows "0".
                    if (scientificActivity.expression.length() == 0) {
                        scientificActivity.getBinding().resultText.setText("0");
                    }
                }
        }
    }
}
