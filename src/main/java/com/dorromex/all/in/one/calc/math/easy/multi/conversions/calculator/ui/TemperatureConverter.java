/*
 * Keeps one temperature in four float fields (Celsius, Fahrenheit, Kelvin and Rankine) and shows
 * each in its own text view. The int selectedUnit picks which scale the keypad edits. selectUnit
 * changes it and restyles the rows, while numClicker, dotClicker, delClicked, acClicked and
 * plusClicker edit the selected field's text and float. All of these except dotClicker and
 * selectUnit end by calling updateValues, which derives the other three floats from the selected
 * one and writes them out rounded to two decimals. A per-scale entered flag decides whether the
 * next key replaces the shown text or is appended to it. The views must be bound in onCreate
 * before any handler runs.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class TemperatureConverter extends AppCompatActivity {
    /**
     * Symbol views carry the highlight of the selected scale, value views hold the edited and
     * derived numbers, and unitChange views show one-unit reference labels against the selected
     * scale.
     */
    public MaterialTextView centiSymbol, fahrenheitSymbol, kelvinSymbol, rankineSymbol,
            centiValue, fahrenheitValue, kelvinValue, rankineValue,
            centiUnitChange, fahrenheitUnitChange, kelvinUnitChange, rankineUnitChange;
    /**
     * Index of the scale being edited, as used by the switch in every handler: 0 Celsius, 1
     * Fahrenheit, 2 Kelvin, 3 Rankine.
     */
    public int selectedUnit = 0;
    /**
     * While a flag is false, the next digit or dot for that scale replaces the shown text instead
     * of appending to it; acClicked sets it back to false.
     */
    public boolean centiEntered = false, fahrenheitEntered = false, kelvinEntered = false, rankineEntered = false;
    /**
     * The start values are one consistent reading of 1 °C in all four scales: 1 × 9/5 + 32 = 33.8
     * °F, 1 + 273.15 = 274.15 K and 1 × 9/5 + 491.67 = 493.47 °R.
     */
    public float celsius = 1, fahrenheit = 33.8F, kelvin = 274.15F, rankine = 493.47F;

    @Override
    public final void onCreate(Bundle saveState) {
        super.onCreate(saveState);
        // Every lookup below needs this layout set first, and every handler dereferences the
        // fields bound here, so handlers rely on onCreate having run.
        setContentView(R.layout.activity_temparature_converter);
        centiSymbol = findViewById(R.id.centi_txt_sym);
        fahrenheitSymbol = findViewById(R.id.fahrenheit_txt_sym);
        kelvinSymbol = findViewById(R.id.kelvin_txt_sym);
        rankineSymbol = findViewById(R.id.rankine_txt_sym);
        centiUnitChange = findViewById(R.id.centi_txt_unit_change);
        fahrenheitUnitChange = findViewById(R.id.fahrenheit_txt_unit_change);
        kelvinUnitChange = findViewById(R.id.kelvin_txt_unit_change);
        rankineUnitChange = findViewById(R.id.rankine_txt_unit_change);
        centiValue = findViewById(R.id.centi_txt_value);
        fahrenheitValue = findViewById(R.id.fahrenheit_txt_value);
        kelvinValue = findViewById(R.id.kelvin_txt_value);
        rankineValue = findViewById(R.id.rankine_txt_value);
    }

    @SuppressLint("SetTextI18n")
    public void selectUnit(View v) {
        try {
            // Animates the restyling below within the clicked view's parent; if that parent is not
            // a ViewGroup the cast throws, the catch prints the trace, and the old selection
            // stays.
            TransitionManager.beginDelayedTransition((ViewGroup) v.getParent());
            if ((v.getId() == centiSymbol.getId() ||
                    v.getId() == R.id.centi_card)) {
                // Each branch applies the same pattern to its own scale: round blue background and
                // white text on the symbol, blue value text and a tinted card, with the other
                // three rows reset.
                selectedUnit = 0;
                centiSymbol.setBackgroundResource(R.drawable.mat_blue_round);
                fahrenheitSymbol.setBackgroundColor(Color.TRANSPARENT);
                kelvinSymbol.setBackgroundColor(Color.TRANSPARENT);
                rankineSymbol.setBackgroundColor(Color.TRANSPARENT);
                centiSymbol.setTextColor(Color.WHITE);
                fahrenheitSymbol.setTextColor(getResources().getColor(R.color.invert));
                kelvinSymbol.setTextColor(getResources().getColor(R.color.invert));
                rankineSymbol.setTextColor(getResources().getColor(R.color.invert));

                centiValue.setTextColor(getResources().getColor(R.color.mat_blue));
                fahrenheitValue.setTextColor(getResources().getColor(R.color.invert));
                kelvinValue.setTextColor(getResources().getColor(R.color.invert));
                rankineValue.setTextColor(getResources().getColor(R.color.invert));

                findViewById(R.id.kelvin_card).setBackgroundColor(Color.TRANSPARENT);
                findViewById(R.id.fahrenheit_card).setBackgroundColor(Color.TRANSPARENT);
                findViewById(R.id.centi_card).setBackgroundColor(getResources().getColor(R.color.card_bg_blue));
                findViewById(R.id.rankine_card).setBackgroundColor(Color.TRANSPARENT);

                // These labels are fixed strings written for the selected scale; they are not
                // computed by the formulas in updateValues.
                centiUnitChange.setText("1°C");
                fahrenheitUnitChange.setText("1°F = -17.22°C");
                kelvinUnitChange.setText("1°K = -272.15°C");
                rankineUnitChange.setText("1°R = -272.59°C");
            } else if ((v.getId() == fahrenheitSymbol.getId() ||
                    v.getId() == R.id.fahrenheit_card)) {
                selectedUnit = 1;
                centiSymbol.setBackgroundColor(Color.TRANSPARENT);
                fahrenheitSymbol.setBackgroundResource(R.drawable.mat_blue_round);
                kelvinSymbol.setBackgroundColor(Color.TRANSPARENT);
                rankineSymbol.setBackgroundColor(Color.TRANSPARENT);
                centiSymbol.setTextColor(getResources().getColor(R.color.invert));
                fahrenheitSymbol.setTextColor(Color.WHITE);
                kelvinSymbol.setTextColor(getResources().getColor(R.color.invert));
                rankineSymbol.setTextColor(getResources().getColor(R.color.invert));

                centiValue.setTextColor(getResources().getColor(R.color.invert));
                fahrenheitValue.setTextColor(getResources().getColor(R.color.mat_blue));
                kelvinValue.setTextColor(getResources().getColor(R.color.invert));
                rankineValue.setTextColor(getResources().getColor(R.color.invert));

                findViewById(R.id.kelvin_card).setBackgroundColor(Color.TRANSPARENT);
                findViewById(R.id.fahrenheit_card).setBackgroundColor(getResources().getColor(R.color.card_bg_blue));
                findViewById(R.id.centi_card).setBackgroundColor(Color.TRANSPARENT);
                findViewById(R.id.rankine_card).setBackgroundColor(Color.TRANSPARENT);

                centiUnitChange.setText("1°C = 33.8°F");
                fahrenheitUnitChange.setText("1°F");
                kelvinUnitChange.setText("1°K = -457.87°F");
                rankineUnitChange.setText("1°R = -458.67°F");
            } else if ((v.getId() == kelvinSymbol.getId() ||
                    v.getId() == R.id.kelvin_card)) {
                selectedUnit = 2;
                centiSymbol.setBackgroundColor(Color.TRANSPARENT);
                fahrenheitSymbol.setBackgroundColor(Color.TRANSPARENT);
                kelvinSymbol.setBackgroundResource(R.drawable.mat_blue_round);
                rankineSymbol.setBackgroundColor(Color.TRANSPARENT);
                centiSymbol.setTextColor(getResources().getColor(R.color.invert));
                fahrenheitSymbol.setTextColor(getResources().getColor(R.color.invert));
                kelvinSymbol.setTextColor(Color.WHITE);
                rankineSymbol.setTextColor(getResources().getColor(R.color.invert));

                centiValue.setTextColor(getResources().getColor(R.color.invert));
                fahrenheitValue.setTextColor(getResources().getColor(R.color.invert));
                kelvinValue.setTextColor(getResources().getColor(R.color.mat_blue));
                rankineValue.setTextColor(getResources().getColor(R.color.invert));

                findViewById(R.id.kelvin_card).setBackgroundColor(getResources().getColor(R.color.card_bg_blue));
                findViewById(R.id.fahrenheit_card).setBackgroundColor(Color.TRANSPARENT);
                findViewById(R.id.centi_card).setBackgroundColor(Color.TRANSPARENT);
                findViewById(R.id.rankine_card).setBackgroundColor(Color.TRANSPARENT);

                centiUnitChange.setText("1°C = 274.15°K");
                fahrenheitUnitChange.setText("1°F = 255.93°K");
                kelvinUnitChange.setText("1°K");
                rankineUnitChange.setText("1°R = 0.56°K");
            } else if ((v.getId() == rankineSymbol.getId() ||
                    v.getId() == R.id.rankine_card)) {
                selectedUnit = 3;
                centiSymbol.setBackgroundColor(Color.TRANSPARENT);
                fahrenheitSymbol.setBackgroundColor(Color.TRANSPARENT);
                kelvinSymbol.setBackgroundColor(Color.TRANSPARENT);
                rankineSymbol.setBackgroundResource(R.drawable.mat_blue_round);
                centiSymbol.setTextColor(getResources().getColor(R.color.invert));
                fahrenheitSymbol.setTextColor(getResources().getColor(R.color.invert));
                kelvinSymbol.setTextColor(getResources().getColor(R.color.invert));
                rankineSymbol.setTextColor(Color.WHITE);

                centiValue.setTextColor(getResources().getColor(R.color.invert));
                fahrenheitValue.setTextColor(getResources().getColor(R.color.invert));
                kelvinValue.setTextColor(getResources().getColor(R.color.invert));
                rankineValue.setTextColor(getResources().getColor(R.color.mat_blue));

                findViewById(R.id.kelvin_card).setBackgroundColor(Color.TRANSPARENT);
                findViewById(R.id.fahrenheit_card).setBackgroundColor(Color.TRANSPARENT);
                findViewById(R.id.centi_card).setBackgroundColor(Color.TRANSPARENT);
                findViewById(R.id.rankine_card).setBackgroundColor(getResources().getColor(R.color.card_bg_blue));

                centiUnitChange.setText("1°C = 493.47°R");
                fahrenheitUnitChange.setText("1°F = 460.67°R");
                kelvinUnitChange.setText("1°K = 1.8°R");
                rankineUnitChange.setText("1°R");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the digit from the clicked TextView's text. With Celsius selected and nothing entered
     * yet, pressing 5 shows '5' and sets celsius to 5. Pressing 7 then gives '57', and
     * updateValues sets fahrenheit to 57 × 9/5 + 32 = 134.6.
     */
    public void numClicker(View view) {
        try {
            String input;
            switch (selectedUnit) {
                case 0:
                    // Text of exactly '0' is replaced rather than appended, so no leading zero
                    // builds up; '0.' is not equal to '0', so a digit after the dot is appended,
                    // giving '0.5'.
                    if (centiEntered && !centiValue.getText().toString().equals("0")) {
                        // The digit is joined as text, not added as a number, so '12' followed by
                        // 3 becomes '123'.
                        input = centiValue.getText().toString() + ((TextView) view).getText();
                    } else {
                        input = ((TextView) view).getText().toString();
                        centiEntered = true;
                    }
                    centiValue.setText(input);
                    // Parsing the whole text keeps the float in step with the display. Text that
                    // fails to parse throws here after setText; the catch prints it, and
                    // updateValues is skipped.
                    celsius = Float.parseFloat(input);
                    break;
                case 1:
                    if (fahrenheitEntered && !fahrenheitValue.getText().toString().equals("0")) {
                        input = fahrenheitValue.getText().toString() + ((TextView) view).getText();
                    } else {
                        input = ((TextView) view).getText().toString();
                        fahrenheitEntered = true;
                    }
                    fahrenheitValue.setText(input);
                    fahrenheit = Float.parseFloat(input);
                    break;
                case 2:
                    if (kelvinEntered && !kelvinValue.getText().toString().equals("0")) {
                        input = kelvinValue.getText().toString() + ((TextView) view).getText();
                    } else {
                        input = ((TextView) view).getText().toString();
                        kelvinEntered = true;
                    }
                    kelvinValue.setText(input);
                    kelvin = Float.parseFloat(input);
                    break;
                case 3:
                    if (rankineEntered && !rankineValue.getText().toString().equals("0")) {
                        input = rankineValue.getText().toString() + ((TextView) view).getText();
                    } else {
                        input = ((TextView) view).getText().toString();
                        rankineEntered = true;
                    }
                    rankineValue.setText(input);
                    rankine = Float.parseFloat(input);
                    break;
                default:
                    break;
            }
            // Reached only when the parse above succeeded.
            updateValues();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Edits only the selected text. The float and the other scales keep their values until a later
     * digit or delete parses the text again.
     */
    public void dotClicker(View view) {
        try {
            // This default is used when nothing has been entered yet for the scale, so the first
            // dot shows '0.' whatever the current text.
            String input = "0.";
            switch (selectedUnit) {
                case 0:
                    if (centiEntered) {
                        input = centiValue.getText().toString();
                        // Allows at most one dot, so pressing it on '12.5' leaves the text
                        // unchanged.
                        if (!input.contains(".")) {
                            input += ((TextView) view).getText();
                        }
                    } else {
                        centiEntered = true;
                    }
                    centiValue.setText(input);
                    break;
                case 1:
                    if (fahrenheitEntered) {
                        input = fahrenheitValue.getText().toString();
                        if (!input.contains(".")) {
                            input += ((TextView) view).getText();
                        }
                    } else {
                        fahrenheitEntered = true;
                    }
                    fahrenheitValue.setText(input);
                    break;
                case 2:
                    if (kelvinEntered) {
                        input = kelvinValue.getText().toString();
                        if (!input.contains(".")) {
                            input += ((TextView) view).getText();
                        }
                    } else {
                        kelvinEntered = true;
                    }
                    kelvinValue.setText(input);
                    break;
                case 3:
                    if (rankineEntered) {
                        input = rankineValue.getText().toString();
                        if (!input.contains(".")) {
                            input += ((TextView) view).getText();
                        }
                    } else {
                        rankineEntered = true;
                    }
                    rankineValue.setText(input);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the last character of the selected text and parses the rest. With Celsius selected,
     * '-5' becomes '-', which is reset to '0', so celsius becomes 0 and the other scales show 32,
     * 273.15 and 491.67.
     */
    public void delClicked(View ignored) {
        try {
            String input;
            switch (selectedUnit) {
                case 0:
                    if (centiEntered) {
                        input = centiValue.getText().toString();
                        // A lone '0' shrinks to empty here and is caught by the check below.
                        input = input.substring(0, input.length() - 1);
                    } else {
                        // Before any entry, delete just sets the text to '0' and marks the scale
                        // entered; the next digit still replaces it, because numClicker replaces
                        // text of exactly '0'.
                        centiEntered = true;
                        input = "0";
                    }
                    // Empty text or a lone minus sign would make Float.parseFloat throw, so both
                    // fall back to '0'.
                    if (input.isEmpty() || input.equals("-")) {
                        input = "0";
                    }
                    input = input.replace(" ", "");
                    centiValue.setText(input);
                    celsius = Float.parseFloat(input);
                    break;
                case 1:
                    if (fahrenheitEntered) {
                        input = fahrenheitValue.getText().toString();
                        input = input.substring(0, input.length() - 1);
                    } else {
                        fahrenheitEntered = true;
                        input = "0";
                    }
                    if (input.isEmpty() || input.equals("-")) {
                        input = "0";
                    }
                    input = input.replace(" ", "");
                    fahrenheitValue.setText(input);
                    fahrenheit = Float.parseFloat(input);
                    break;
                case 2:
                    if (kelvinEntered) {
                        input = kelvinValue.getText().toString();
                        input = input.substring(0, input.length() - 1);
                    } else {
                        kelvinEntered = true;
                        input = "0";
                    }
                    if (input.isEmpty() || input.equals("-")) {
                        input = "0";
                    }
                    input = input.replace(" ", "");
                    kelvinValue.setText(input);
                    kelvin = Float.parseFloat(input);
                    break;
                case 3:
                    if (rankineEntered) {
                        input = rankineValue.getText().toString();
                        input = input.substring(0, input.length() - 1);
                    } else {
                        rankineEntered = true;
                        input = "0";
                    }
                    if (input.isEmpty() || input.equals("-")) {
                        input = "0";
                    }
                    input = input.replace(" ", "");
                    rankineValue.setText(input);
                    rankine = Float.parseFloat(input);
                    break;
                default:
                    break;
            }
            // The other three scales are derived again from the float just parsed.
            updateValues();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the selected scale to 0, re-arms replace-on-next-digit and recomputes the others.
     */
    public void acClicked(View ignored) {
        switch (selectedUnit) {
            case 0:
                centiEntered = false;
                centiValue.setText("0");
                celsius = 0;
                break;
            case 1:
                fahrenheitEntered = false;
                fahrenheitValue.setText("0");
                fahrenheit = 0;
                break;
            case 2:
                kelvinEntered = false;
                kelvinValue.setText("0");
                kelvin = 0;
                break;
            case 3:
                rankineEntered = false;
                rankineValue.setText("0");
                rankine = 0;
                break;
        }
        // The derived scales then show the conversion of zero; with Celsius cleared, that is 32
        // °F, 273.15 K and 491.67 °R.
        updateValues();
    }

    /**
     * Flips the sign of the selected float, then rewrites all four fields, the selected one
     * included, so its typed text is replaced by the formatted form, e.g. '12.5' becomes '-12.5'.
     * Entered flags are left alone, so the next digit is appended to the signed text.
     */
    public void plusClicker(View ignored) {
        switch (selectedUnit) {
            case 0:
                // The zero check stops 0 from becoming -0.0, which DecimalFormat would show as
                // '-0'.
                celsius = celsius == 0 ? celsius : celsius * -1;
                break;
            case 1:
                fahrenheit = fahrenheit == 0 ? fahrenheit : fahrenheit * -1;
                break;
            case 2:
                kelvin = kelvin == 0 ? kelvin : kelvin * -1;
                break;
            case 3:
                rankine = rankine == 0 ? rankine : rankine * -1;
                break;
        }
        // Locale.US symbols keep '.' as the decimal separator, so numClicker and delClicked can
        // read the text back with Float.parseFloat. The pattern '##.##' gives at most two decimals
        // and no grouping.
        NumberFormat nf = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US));
        centiValue.setText(nf.format(celsius));
        fahrenheitValue.setText(nf.format(fahrenheit));
        kelvinValue.setText(nf.format(kelvin));
        rankineValue.setText(nf.format(rankine));
        // The unselected fields are written again here from values derived from the new sign.
        updateValues();
    }

    /**
     * Recomputes the three unselected scales from the selected one, in float, then writes them to
     * the display; the selected field keeps the text as typed.
     */
    public final void updateValues() {

        // Each case converts through the fixed offsets 273.15, 32, 491.67 and 459.67 and the 9/5
        // ratio. For example, Kelvin at 300 gives celsius 26.85, fahrenheit 9 × 26.85 / 5 + 32 =
        // 80.33 and rankine 300 × 9/5 = 540.
        switch (selectedUnit) {
            case 0:
                fahrenheit = celsius * 9 / 5 + 32;
                kelvin = celsius + 273.15f;
                rankine = celsius * 9 / 5 + 491.67f;
                break;
            case 1:
                // Celsius must be computed first, because the kelvin and rankine lines below read
                // it.
                celsius = 5 * (fahrenheit - 32) / 9;
                kelvin = celsius + 273.15f;
                rankine = celsius * 9 / 5 + 491.67f;
                break;
            case 2:
                celsius = kelvin - 273.15f;
                fahrenheit = 9 * (kelvin - 273.15f) / 5 + 32;
                rankine = kelvin * 9 / 5;
                break;
            case 3:
                // For example, 491.67 °R gives 0 °C, 32 °F and 5 × 491.67 / 9 = 273.15 K.
                celsius = 5 * (rankine - 491.67f) / 9;
                fahrenheit = rankine - 459.67f;
                kelvin = 5 * rankine / 9;
                break;
        }
        // Float arithmetic can leave small errors in the stored values; rounding to two decimals
        // hides them only in the display.
        NumberFormat nf = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US));
        // Skipping the selected field keeps partial input such as '12.' or '0.' as typed, which
        // formatting would turn into '12' or '0'.
        if (selectedUnit != 0) centiValue.setText(nf.format(celsius));
        if (selectedUnit != 1) fahrenheitValue.setText(nf.format(fahrenheit));
        if (selectedUnit != 2) kelvinValue.setText(nf.format(kelvin));
        if (selectedUnit != 3) rankineValue.setText(nf.format(rankine));
    }

}
