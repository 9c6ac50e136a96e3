/*
 * Shows a two-field pressure converter in which the keypad methods edit whichever field has focus
 * and convertValues refills the other one. Each factor is the amount of that unit in one standard
 * atmosphere (index 0, factor 1.0), so conversion divides by the source factor and multiplies by
 * the target factor. isFromSelected, which focusShifter sets, decides both the field being typed
 * in and the direction of conversion. The fromEdited and toEdited flags decide whether a digit
 * replaces the shown text or is appended to it.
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

public class PressureConverterActivity extends AppCompatActivity {
    public static final int defaultUnitIndex = 0;
    public BottomSheetMenuDialog unitMenuDialog;
    public MaterialTextView unitFromTv, unitToTv, unitFromPriceTv, unitToPriceTv, areaUnitFrom, areaUnitTo;
    public boolean isFromSelected = true, fromEdited = false, toEdited = false, pickingToUnit = false;
    /**
     * These values are boxed Doubles and are unboxed in each arithmetic step. Every assignment in
     * this class gives them a non-null result.
     */
    public Double fromValue = 1.0, toValue = 1.0;
    /**
     * The starting indices match the defaults that onCreate shows: standard atmosphere to
     * kilopascal.
     */
    public int fromUnitIndex = defaultUnitIndex, toUnitIndex = defaultUnitIndex + 2;
    /**
     * Up to five fraction digits, with no trailing zeros, and always '.' as the separator, so text
     * shown here can later be read back by Double.parseDouble.
     */
    public final DecimalFormat valueFormat = new DecimalFormat("##.#####", DecimalFormatSymbols.getInstance(Locale.US));

    public final String[] unitLabelsWithSymbols = {"Standard atmosphere atm", "hectopascal hPa", "Kilopascal kPa", "Megapascal MPa", "Millimeter of mercury mmHg", "Inch of mercury inHg", "Bar", "Millibar mbar", "Pounds/square inch psi", "Pounds/square foot psf", "Kilogram-force/square meter kgf/m\u00B2", "Kilogram-force/square centimeter kgf/cm\u00B2", "Millimeter of water mmH20"};
    public final String[] unitNames = {"Standard atmosphere", "hectopascal", "Kilopascal", "Megapascal", "Millimeter of mercury", "Inch of mercury", "Bar", "Millibar", "Pounds/square inch", "Pounds/square foot", "Kilogram-force/square meter", "Kilogram-force/square centimeter", "Millimeter of water"};
    /**
     * Entries line up by index with unitLabelsWithSymbols, unitNames and unitSymbols (13 units
     * each), so any change must be made in all four arrays.
     */
    public final double[] unitFactors = {1.0, 1013.2502738308865, 101.32502738308865, 0.10132502738308866, 760.0002229150502, 29.92128058622608, 1.0132502738308864, 1013.2502738308865, 14.695952977081292, 2116.2172854417213, 10332.277290122938, 1.0332277290122938, 10332.275162297363};
    public final String[] unitSymbols = {"atm ▼", "hPa ▼", "kPa ▼", "MPa ▼", "mmHg ▼", "inHg ▼", "bar ▼", "mbar ▼", "psi ▼", "psf ▼", "kgf/m\u00B2 ▼", "kgf/cm\u00B2 ▼", "mmH20 ▼"};

    // Unit picker listener
    public final IndexedClickListener unitPickerListener = new IndexedClickListener(23, this);

    /**
     * Deletes the last character of the focused field and parses what is left; an empty result
     * becomes "0" and 0. Afterwards the other field is converted again.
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
     * Allows only one decimal point per field. convertValues is not called because "3." still
     * means 3.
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
            // An untouched field, or one showing "0", is overwritten by the digit rather than
            // extended, so typing after a clear gives "4" and not "04".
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
     * Converts value / factors[source] * factors[target] into the field that is not selected.
     * Example with the defaults: 1 atm to kPa gives 101.32502738…, displayed as "101.32503".
     */
    public final void convertValues() {
        double[] factors = unitFactors;

        if (isFromSelected) {
            if (fromUnitIndex == 0) {
                // The factor for atm is 1.0, so multiplying by the target factor alone gives the
                // same result as the general formula.
                toValue = factors[toUnitIndex] * fromValue;
            } else {
                // Example: 760 mmHg to psi gives 760 / 760.0002229… * 14.6959529… ≈ 14.6959487,
                // displayed as "14.69595".
                toValue = (fromValue / factors[fromUnitIndex]) * factors[toUnitIndex];
            }
            unitToPriceTv.setText(valueFormat.format(toValue));
        } else {
            if (toUnitIndex == 0) {
                fromValue = factors[fromUnitIndex] * toValue;
            } else {
                fromValue = (toValue / factors[toUnitIndex]) * factors[fromUnitIndex];
            }
            unitFromPriceTv.setText(valueFormat.format(fromValue));
        }
    }

    /**
     * Clears the focused side to 0, and the conversion then gives 0 on the other side for every
     * unit. Because the formatted text is "0", the next digit replaces it rather than being
     * appended.
     */
    public void acClicked(View v) {
        if (isFromSelected) {
            fromValue = 0.0;
            unitFromPriceTv.setText(valueFormat.format(fromValue));
        } else {
            toValue = 0.0;
            unitToPriceTv.setText(valueFormat.format(toValue));
        }
        convertValues();
    }

    /**
     * The field whose id matches unit_from_price_tv becomes the source; anything else makes the
     * to-field the source. The two text colours swap to show which one is active.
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
        // This screen reuses the activity_area_converter layout and sets its own title at the end
        // of onCreate.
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

        // This conversion needs the views found above to be assigned already, because it writes
        // into unitToPriceTv.
        convertValues();
        TextView titleTv = findViewById(R.id.title);
        titleTv.setText("Pressure Converter");
    }
}
