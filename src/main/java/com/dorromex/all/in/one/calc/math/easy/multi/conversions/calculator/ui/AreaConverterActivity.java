/*
 * Two-field area converter. The digit, dot, delete and clear handlers edit whichever field
 * focusShifter last selected, then areaConversionCalc converts that field into the other through
 * per-square-kilometre factors. Each field has an on-screen text and a float value, which the
 * handlers set together before recalculating. Both unit labels share one click listener. onCreate
 * runs one conversion, so the second field starts filled.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;



import androidx.appcompat.app.AppCompatActivity;
import base.DigitInputHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import app.screens.IndexedClickListener;
import com.google.android.material.textview.MaterialTextView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.screens.AdBannerLoader;
import kotlin.text.StringsKt;

public class AreaConverterActivity extends AppCompatActivity {
    /**
     * True means field one is edited and field two receives results; false swaps the roles.
     */
    public boolean isEditingUnitOne = true;
    public boolean pickingToUnit = false;
    public BottomSheetDialog choices;
    public AdView adView;

    public FrameLayout adContainer;
    public float unit1Value = 1f;
    public float unit2Value = 1f;
    /**
     * These are indices 0–7 into aFactor and the parallel name and symbol arrays. The defaults
     * pick square kilometre for field one and square metre for field two.
     */
    public int unit1SelectedNumberIndex = 0;
    public int unit2SelectedNumberIndex = 2;
    /**
     * US symbols keep '.' as the decimal separator, so formatted text parses back with
     * Float.parseFloat in the handlers. At most six decimals are kept; for example, 0.0040468
     * shows as 0.004047.
     */
    public final DecimalFormat formatter = new DecimalFormat("##.######", DecimalFormatSymbols.getInstance(Locale.US));
    public final String[] unitNames = {
            "Square Kilometer km\u00B2","Hectare ha", "Square Meter m\u00B2", "Acre ac", "Square mile mile\u00B2", "Square Yard yd\u00B2", "Square Foot ft\u00B2", "Square inch in\u00B2"
    };

    public final String[] areaUnitsArray = {// Names of the area units
            "Square Kilometer ","Hectare ", "Square Meter ", "Acre ", "Square mile ", "Square Yard ", "Square Foot ", "Square inch "
    };
    public final double[] aFactor = {// Amount of each unit in one square kilometer
            1, 100, 1e6, 247.105, 0.386102, 1.195989555203648e6, 1.076e7, 1.55e9
    };
    public final String[] areaSymbolArray = {// Display symbol of each area unit
            "km\u00B2 " + "\u25BC", "ha" + " \u25BC", "m\u00B2 " + "\u25BC", "ac " + "\u25BC", "mile\u00B2 " + "\u25BC", "yd\u00B2 " + "\u25BC", "ft\u00B2" + " \u25BC", "in\u00B2" + " \u25BC"
    };
    public MaterialTextView unit1PriceTextView;
    public MaterialTextView unit2PriceTextView;
    public MaterialTextView tvUnitFrom;
    public MaterialTextView tvUnitTo;
    public MaterialTextView measureUnitOne, measureUnitTwo;
    public final IndexedClickListener unitClickListener = new IndexedClickListener(8, this);
    /**
     * When a flag is false, or the field's text is "0", the next digit replaces the text instead
     * of extending it.
     */
    public boolean isUnit1DecActive = false;
    public boolean isUnit2DecActive = false;

    public void delClicked(View view) {
        String unitVal;
        if (isEditingUnitOne) {
            unitVal = unit1PriceTextView.getText().toString();
            // Removing the last character can leave the text empty; the field then shows "0" with
            // value 0. For example, "12" becomes "1", then "0".
            unitVal = StringsKt.dropLast(unitVal, 1);
            // Setting the flag makes the next digit extend what remains, unless that is "0".
            isUnit1DecActive = true;
            if (unitVal.length() > 0)
                unit1Value = Float.parseFloat(unitVal);
            else
                unit1Value = 0;
            unit1PriceTextView.setText(unitVal.length() > 0 ? unitVal : "0");
        } else {
            unitVal = unit2PriceTextView.getText().toString();
            unitVal = StringsKt.dropLast(unitVal, 1);
            isUnit2DecActive = true;
            if (unitVal.length() > 0)
                unit2Value = Float.parseFloat(unitVal);
            else
                unit2Value = 0;
            unit2PriceTextView.setText(unitVal.length() > 0 ? unitVal : "0");
        }
        // The conversion runs after the value update so the other field follows the shortened
        // number.
        areaConversionCalc();
    }

    public void dotClicker(View v) {
        String curDotNumber;
        if (isEditingUnitOne) {
            curDotNumber = unit1PriceTextView.getText().toString();
            // A second dot press leaves the text unchanged, so at most one '.' enters. No
            // recalculation follows, and a trailing dot parses to the same number.
            if (!curDotNumber.contains(".")) {
                StringBuilder sb = DigitInputHelper.builderOf(curDotNumber);
                curDotNumber = DigitInputHelper.appendText((TextView) v, sb);
            }
            isUnit1DecActive = true;
            unit1PriceTextView.setText(curDotNumber);

        } else {

            curDotNumber = unit2PriceTextView.getText().toString();
            if (!curDotNumber.contains(".")) {
                StringBuilder sb = DigitInputHelper.builderOf(curDotNumber);
                curDotNumber = DigitInputHelper.appendText((TextView) v, sb);
            }
            isUnit2DecActive = true;
            unit2PriceTextView.setText(curDotNumber);

        }
    }

    public void numClicker(View v) {
        String curText;
        if (isEditingUnitOne) {
            // After a clear the text is "0", so a digit key such as 7 replaces it with "7"
            // whatever the flag says.
            if (isUnit1DecActive && !unit1PriceTextView.getText().toString().equals("0")) {
                curText = unit1PriceTextView.getText().toString();
                StringBuilder sb = DigitInputHelper.builderOf(curText);
                curText = DigitInputHelper.appendText((TextView) v, sb);
            } else {
                isUnit1DecActive = true;
                curText = ((TextView) v).getText().toString();
            }
            // Any text produced here must stay parseable, or parseFloat throws
            // NumberFormatException.
            unit1Value = Float.parseFloat(curText);
            unit1PriceTextView.setText(curText);
        } else {
            if (isUnit2DecActive && !unit2PriceTextView.getText().toString().equals("0")) {
                curText = unit2PriceTextView.getText().toString();
                StringBuilder sb = DigitInputHelper.builderOf(curText);
                curText = DigitInputHelper.appendText((TextView) v, sb);
            } else {
                isUnit2DecActive = true;
                curText = ((TextView) v).getText().toString();
            }
            unit2Value = Float.parseFloat(curText);
            unit2PriceTextView.setText(curText);
        }
        areaConversionCalc();
    }

    public final void areaConversionCalc() {
        float convertedValue;
        if (isEditingUnitOne) {
            // As a source, km² has factor 1, so the value is multiplied straight by the target's
            // factor; for example, 1 km² gives 1e6 m².
            if (unit1SelectedNumberIndex == 0) {
                convertedValue = unit1Value * (float) aFactor[unit2SelectedNumberIndex];
            } else {
                // Otherwise it divides down to km² first, then multiplies up. For example, 1 acre
                // is 1 / 247.105 = 0.004047 km², which times 1e6 gives about 4047 m².
                // Float precision limits accuracy for large factors such as square inches, 1.55e9.
                convertedValue = (float) ((float) (unit1Value / aFactor[unit1SelectedNumberIndex]) * aFactor[unit2SelectedNumberIndex]);
            }
            // The result is stored as well as shown, so each field's value matches its text once
            // focus moves to it.
            unit2Value = convertedValue;
            unit2PriceTextView.setText(formatter.format(convertedValue));
        } else {
            // This mirrors the branch above with the two fields' roles swapped.
            if (unit2SelectedNumberIndex == 0) {
                convertedValue = unit2Value * (float) aFactor[unit1SelectedNumberIndex];
            } else {
                convertedValue = (float) ((float) (unit2Value / aFactor[unit2SelectedNumberIndex]) * aFactor[unit1SelectedNumberIndex]);
            }
            unit1Value = convertedValue;
            unit1PriceTextView.setText(formatter.format(convertedValue));
        }
    }

    public void acClicked(View v) {
        float newVal = 0F;
        if (isEditingUnitOne) {
            unit1Value = newVal;
            // The formatter turns 0 into "0", which numClicker treats as blank and replaces with
            // the next digit.
            unit1PriceTextView.setText(formatter.format(newVal));
        } else {
            unit2Value = newVal;
            unit2PriceTextView.setText(formatter.format(newVal));
        }
        // Recalculating makes the other field show 0 as well, since every factor times 0 is 0.
        areaConversionCalc();
    }

    public void focusShifter(View view) {
        // Any view other than the first price field selects field two.
        isEditingUnitOne = view.getId() == R.id.unit_from_price_tv;
        if (isEditingUnitOne) {
            unit1PriceTextView.setTextColor(getResources().getColor(R.color.mat_blue));
            unit2PriceTextView.setTextColor(getResources().getColor(R.color.invert));

        } else {
            unit1PriceTextView.setTextColor(getResources().getColor(R.color.invert));
            unit2PriceTextView.setTextColor(getResources().getColor(R.color.mat_blue));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_converter);
        unit1PriceTextView = findViewById(R.id.unit_from_price_tv);
        unit2PriceTextView = findViewById(R.id.unit_to_price_tv);
        tvUnitFrom = findViewById(R.id.unit_from_tv);
        tvUnitTo = findViewById(R.id.unit_to_tv);
        measureUnitOne = findViewById(R.id.area_unit_from);
        measureUnitTwo = findViewById(R.id.area_unit_to);
        MobileAds.initialize(this, new AdBannerLoader(this, 1));
        measureUnitOne.setOnClickListener(unitClickListener);
        measureUnitTwo.setOnClickListener(unitClickListener);
        // isEditingUnitOne starts true and unit1Value is 1, so field two opens showing 1000000,
        // that is 1 km² in m².
        areaConversionCalc();
    }

    @Override
    public final void onPause() {
        super.onPause();
        AdView banner = adView;
        if (banner != null) {
            banner.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdView banner = adView;
        if (banner != null) {
            banner.resume();
        }
    }

    @Override
    public final void onDestroy() {
        // The banner is released before the activity's own teardown, and only if it was ever
        // assigned.
        AdView banner = adView;
        if (banner != null) {
            banner.destroy();
        }
        super.onDestroy();
    }
}
