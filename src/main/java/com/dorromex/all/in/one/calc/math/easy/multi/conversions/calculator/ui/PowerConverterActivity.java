/*
 * Shows a two-field power converter in which the digit, dot, delete and clear keys edit whichever
 * field has focus, and convertValues then rewrites the other field. Each unit's factor is the
 * amount of that unit in one watt, so a value is divided by its source factor and multiplied by
 * its target factor. isFromSelected is set by focusShifter and decides both which field the keys
 * edit and which way convertValues converts. The fromEdited and toEdited flags decide whether a
 * typed digit replaces the shown text or extends it.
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

public class PowerConverterActivity extends AppCompatActivity {
    /**
     * Index of the unit shown first in the source field; the target field starts two places
     * further on.
     */
    public static final int defaultUnitIndex = 0;
    public BottomSheetMenuDialog unitMenuDialog;
    public MaterialTextView unitFromTv, unitToTv, unitFromPriceTv, unitToPriceTv, areaUnitFrom, areaUnitTo;
    public boolean isFromSelected = true, fromEdited = false, toEdited = false, pickingToUnit = false;
    public double fromValue = 1, toValue = 1;
    /**
     * These must stay in step with the labels set in onCreate, which use defaultUnitIndex and
     * defaultUnitIndex + 2 (Kilowatt and Joule/second).
     */
    public int fromUnitIndex = defaultUnitIndex, toUnitIndex = defaultUnitIndex + 2;
    /**
     * Keeps at most five decimals and drops trailing zeros. Locale.US symbols keep '.' as the
     * separator on any device, so delClicked can parse the shown text with parseDouble.
     */
    public final DecimalFormat valueFormat = new DecimalFormat("##.#####", DecimalFormatSymbols.getInstance(Locale.US));

    public final String[] unitLabelsWithSymbols = {"Kilowatt kW", "Watt W", "Joule/second J/s", "Imperial horsepower hp", "Metric horsepower PS", "Kilogram-meter/second kg.m/s", "Kilocalorie/second kcal/s", "British thermal unit/second Btu/s", "Foot-pound/second ft-lb/s", "Newton-meter/second N.m/s"};
    public final String[] unitNames = {"Kilowatt", "Watt", "Joule/second", "Imperial horsepower", "Metric horsepower", "Kilogram-meter/second", "Kilocalorie/second", "British thermal unit/second", "Foot-pound/second", "Newton-meter/second"};
    /**
     * The label, name, factor and symbol arrays run in parallel, so one index picks the same unit
     * in each. All four arrays must be extended or reordered together.
     */
    public final double[] unitFactors = {0.001, 1.0, 1.0, 0.0013410221, 0.0013596216, 0.1019716213, 0.000239, 0.0009478171, 0.7375621489, 1.0};
    public final String[] unitSymbols = {"kW ▼", "W ▼", "J/s ▼", "hp ▼", "PS ▼", "kg.m/s ▼", "kcal/s ▼", "Btu/s ▼", "ft.lb/s ▼", "N.m/s ▼"};

    // Unit picker listener
    public final IndexedClickListener unitPickerListener = new IndexedClickListener(21, this);

    /**
     * Drops the last character of the focused field; a field left empty shows "0" and holds 0. For
     * example, "12.5" becomes "12.", which parseDouble reads as 12.0, and the other field is then
     * recomputed.
     */
    public void delClicked(View v) {
        if (isFromSelected) {
            String txt = StringsKt.dropLast(unitFromPriceTv.getText().toString(), 1);
            fromEdited = true;
            fromValue = txt.length() > 0 ? Double.parseDouble(txt) : 0;
            unitFromPriceTv.setText(txt.length() > 0 ? txt : "0");
        } else {
            String txt = StringsKt.dropLast(unitToPriceTv.getText().toString(), 1);
            toEdited = true;
            toValue = txt.length() > 0 ? Double.parseDouble(txt) : 0;
            unitToPriceTv.setText(txt.length() > 0 ? txt : "0");
        }
        convertValues();
    }

    /**
     * Adds a point only if the focused field has none yet. The stored value and the other field
     * are left alone, since a trailing point does not change the number.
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
            // The digit replaces the text while the field is untouched or shows exactly "0", which
            // avoids leading zeros. For example, "0" followed by 7 gives "7", and a later 5 is
            // added to that text by DigitInputHelper.
            if (fromEdited && !unitFromPriceTv.getText().toString().equals("0")) {
                StringBuilder sb = DigitInputHelper.builderOf(unitFromPriceTv.getText().toString());
                txt = DigitInputHelper.appendText((TextView) v, sb);
            } else {
                fromEdited = true;
                txt = ((TextView) v).getText().toString();
            }
            fromValue = Double.parseDouble(txt);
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
            toValue = Double.parseDouble(txt);
            unitToPriceTv.setText(txt);
        }
        convertValues();
    }

    /**
     * Writes only into the field opposite the selected one. Example with the defaults: 1 kW to J/s
     * gives 1.0 * 1 / 0.001 = 1000, shown as "1000".
     */
    public final void convertValues() {
        double[] factors = unitFactors;

        if (isFromSelected) {
            if (fromUnitIndex == 0) {
                // the first unit (kW) does not have factor 1, so scale back to the base unit
                toValue = factors[toUnitIndex] * fromValue / factors[fromUnitIndex];
            } else {
                // For any other source unit, the value is first divided back into watts and then
                // scaled to the target unit.
                toValue = (fromValue / factors[fromUnitIndex]) * factors[toUnitIndex];
            }
            unitToPriceTv.setText(valueFormat.format(toValue));
        } else {
            if (toUnitIndex == 0) {
                // the target unit (kW) does not have factor 1 either, so scale back the same way
                fromValue = factors[fromUnitIndex] * toValue / factors[toUnitIndex];
            } else {
                fromValue = (toValue / factors[toUnitIndex]) * factors[fromUnitIndex];
            }
            unitFromPriceTv.setText(valueFormat.format(fromValue));
        }
    }

    /**
     * Zeroes the focused field, and convertValues then zeroes the other one, since 0 divided and
     * multiplied by any factor stays 0. The formatted "0" matches the check in numClicker, so the
     * next digit replaces it.
     */
    public void acClicked(View v) {
        if (isFromSelected) {
            fromValue = 0;
            unitFromPriceTv.setText(valueFormat.format(fromValue));
        } else {
            toValue = 0;
            unitToPriceTv.setText(valueFormat.format(toValue));
        }
        convertValues();
    }

    /**
     * Any view other than the from-field selects the to-field. The selected field is tinted
     * mat_blue and the other one invert.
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
        // The views must be looked up before convertValues runs, because it writes into
        // unitToPriceTv while the from-field is selected.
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
        // Both unit-symbol views share one picker listener.
        areaUnitFrom.setOnClickListener(unitPickerListener);
        areaUnitTo.setOnClickListener(unitPickerListener);

        convertValues();
        TextView titleTv = findViewById(R.id.title);
        titleTv.setText("Power Converter");
    }
}
