/*
 * Shows a two-field speed converter in which the keypad edits whichever field has focus and
 * convertValues refills the other. Factors give each unit's amount in one Mach (index 0, factor
 * 1.0), so conversion divides by the source factor and multiplies by the target factor. Values are
 * held as float and shown with at most two decimals. isFromSelected, which focusShifter sets,
 * decides the edited field and the direction of conversion. The edited flags decide whether a
 * digit replaces the text or is appended to it.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import dialog.BottomSheetMenuDialog;

import app.screens.IndexedClickListener;
import com.google.android.material.textview.MaterialTextView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import androidx.appcompat.app.AppCompatActivity;
import base.DigitInputHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import kotlin.text.StringsKt;

public class SpeedConverterActivity extends AppCompatActivity {
    public static final int defaultUnitIndex = 0;
    public BottomSheetMenuDialog unitMenuDialog;
    public MaterialTextView unitFromTv, unitToTv, unitFromPriceTv, unitToPriceTv, areaUnitFrom, areaUnitTo;
    public boolean isFromSelected = true, fromEdited = false, toEdited = false, pickingToUnit = false;
    /**
     * These values use float precision, so results keep about seven significant digits before they
     * are formatted.
     */
    public float fromValue = 1, toValue = 1;
    public int fromUnitIndex = defaultUnitIndex, toUnitIndex = defaultUnitIndex + 2;
    /**
     * At most two decimals with a '.' separator, matching what Float.parseFloat accepts when a
     * shown result is later edited.
     */
    public final DecimalFormat valueFormat = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US));

    public final String[] unitLabelsWithSymbols = {"Mach Ma", "Meter per second m/s", "Kilometer per hour km/h", "Kilometer per second km/s", "knot kn", "Mile per hour mph", "Foot per second fps", "Inch per second ips"};
    public final String[] unitNames = {"Mach", "Meter per second", "Kilometer per hour", "Kilometer per second", "knot", "Mile per hour", "Foot per second", "Inch per second"};
    /**
     * Parallel to unitNames, unitSymbols and unitLabelsWithSymbols (8 units each); one index must
     * name the same unit in all four arrays.
     */
    public final double[] unitFactors = {1.0, 340.3, 1225.08, 0.3403, 661.490281, 761.22942, 1116.46982, 13397.6378};
    public final String[] unitSymbols = {"Ma ▼", "m/s ▼", "km/h ▼", "km/s ▼", "kn ▼", "mph ▼", "fps ▼", "ips ▼"};

    // Unit picker listener
    public final IndexedClickListener unitPickerListener = new IndexedClickListener(25, this);

    /**
     * Removes the last character of the active field and parses the rest as a float; an empty
     * field falls back to "0" and 0. The opposite field is then recomputed.
     */
    public void delClicked(View v) {
        if (isFromSelected) {
            String txt = StringsKt.dropLast(unitFromPriceTv.getText().toString(), 1);
            fromEdited = true;
            fromValue = txt.length() > 0 ? Float.parseFloat(txt) : 0;
            unitFromPriceTv.setText(txt.length() > 0 ? txt : "0");
        } else {
            String txt = StringsKt.dropLast(unitToPriceTv.getText().toString(), 1);
            toEdited = true;
            toValue = txt.length() > 0 ? Float.parseFloat(txt) : 0;
            unitToPriceTv.setText(txt.length() > 0 ? txt : "0");
        }
        convertValues();
    }

    /**
     * Appends a point only when the active field has none, and leaves both values unchanged
     * because the number itself is the same.
     */
    public void dotClicker(View v) {
        String txt;
        if (isFromSelected) {
            txt = unitFromPriceTv.getText().toString();
            if (!txt.contains(".")) {
                StringBuilder sb = DigitInputHelper.builderOf(txt);
                txt = DigitInputHelper.appendText((TextView) v, sb);
            }
            fromEdited = true;
            unitFromPriceTv.setText(txt);
        } else {
            txt = unitToPriceTv.getText().toString();
            if (!txt.contains(".")) {
                StringBuilder sb = DigitInputHelper.builderOf(txt);
                txt = DigitInputHelper.appendText((TextView) v, sb);
            }
            toEdited = true;
            unitToPriceTv.setText(txt);
        }
    }

    public void numClicker(View v) {
        if (isFromSelected) {
            String txt;
            // Replace instead of append while the field is untouched or reads "0". For example,
            // pressing 9 after a clear shows "9", not "09".
            if (fromEdited && !unitFromPriceTv.getText().toString().equals("0")) {
                StringBuilder sb = DigitInputHelper.builderOf(unitFromPriceTv.getText().toString());
                txt = DigitInputHelper.appendText((TextView) v, sb);
            } else {
                fromEdited = true;
                txt = ((TextView) v).getText().toString();
            }
            // parseFloat rounds long digit strings to float precision.
            fromValue = Float.parseFloat(txt);
            unitFromPriceTv.setText(txt);
        } else {
            String txt;
            if (toEdited && !unitToPriceTv.getText().toString().equals("0")) {
                StringBuilder sb = DigitInputHelper.builderOf(unitToPriceTv.getText().toString());
                txt = DigitInputHelper.appendText((TextView) v, sb);
            } else {
                toEdited = true;
                txt = ((TextView) v).getText().toString();
            }
            toValue = Float.parseFloat(txt);
            unitToPriceTv.setText(txt);
        }
        convertValues();
    }

    /**
     * Writes the converted value into the unselected field. Example: 1 m/s to km/h gives 1 / 340.3
     * * 1225.08 = 3.6, shown as "3.6".
     */
    public final void convertValues() {
        double[] factors = unitFactors;

        if (isFromSelected) {
            if (fromUnitIndex == 0) {
                // Mach's factor is 1.0, so the target factor is narrowed to float and multiplied
                // directly. With the defaults, 1 Ma gives 1225.08 km/h, shown as "1225.08".
                toValue = (float) factors[toUnitIndex] * fromValue;
            } else {
                // The division runs in double because the factor is a double, is narrowed to
                // float, is multiplied by a double again and is narrowed once more.
                toValue = (float) ((float) (fromValue / factors[fromUnitIndex]) * factors[toUnitIndex]);
            }
            unitToPriceTv.setText(valueFormat.format(toValue));
        } else {
            if (toUnitIndex == 0) {
                fromValue = (float) factors[fromUnitIndex] * toValue;
            } else {
                fromValue = (float) ((float) (toValue / factors[toUnitIndex]) * factors[fromUnitIndex]);
            }
            unitFromPriceTv.setText(valueFormat.format(fromValue));
        }
    }

    /**
     * Sets the focused side to 0, and the conversion makes the other side 0 as well. The formatted
     * "0" lets the next digit replace it.
     */
    public void acClicked(View v) {
        if (isFromSelected) {
            fromValue = 0f;
            unitFromPriceTv.setText(valueFormat.format(fromValue));
        } else {
            toValue = 0f;
            unitToPriceTv.setText(valueFormat.format(toValue));
        }
        convertValues();
    }

    /**
     * Matching unit_from_price_tv makes the from-field active; any other id activates the
     * to-field, and the colours swap to match.
     */
    public void focusShifter(View v) {
        isFromSelected = v.getId() == R.id.unit_from_price_tv;
        if (isFromSelected) {
            unitFromPriceTv.setTextColor(getResources().getColor(R.color.mat_blue));
            unitToPriceTv.setTextColor(getResources().getColor(R.color.invert));
        } else {
            unitFromPriceTv.setTextColor(getResources().getColor(R.color.invert));
            unitToPriceTv.setTextColor(getResources().getColor(R.color.mat_blue));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen reuses the activity_area_converter layout and puts its own title on it at
        // the end of onCreate.
        setContentView(R.layout.activity_area_converter);
        unitFromPriceTv = findViewById(R.id.unit_from_price_tv);
        unitToPriceTv = findViewById(R.id.unit_to_price_tv);
        unitFromTv = findViewById(R.id.unit_from_tv);
        unitToTv = findViewById(R.id.unit_to_tv);

        unitFromTv.setText(unitNames[defaultUnitIndex]);
        unitToTv.setText(unitNames[defaultUnitIndex + 2]);

        areaUnitFrom = findViewById(R.id.area_unit_from);
        areaUnitTo = findViewById(R.id.area_unit_to);

        areaUnitFrom.setText(unitSymbols[defaultUnitIndex]);
        areaUnitTo.setText(unitSymbols[defaultUnitIndex + 2]);
        areaUnitFrom.setOnClickListener(unitPickerListener);
        areaUnitTo.setOnClickListener(unitPickerListener);

        // Runs only after the views above are assigned, since it writes the default Mach-to-km/h
        // result into unitToPriceTv.
        convertValues();
        TextView titleTv = findViewById(R.id.title);
        titleTv.setText("Speed Converter");
    }
}
