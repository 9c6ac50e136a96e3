/*
 * Converts a weight typed on either of two linked displays into the other display's unit, using
 * kilograms as the pivot, and hosts a banner ad. Keypad handlers edit the side selected by
 * fromSelected, parse its text into fromValue or toValue, and call updateResult to rewrite the
 * opposite side. focusShifter switches the active side, and the parallel unit arrays are read
 * through fromUnitIndex and toUnitIndex. onCreate wires the views and starts the Mobile Ads SDK,
 * and the lifecycle overrides forward resume, pause and destroy to adView when one is set.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textview.MaterialTextView;

import base.DigitInputHelper;
import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.screens.AdBannerLoader;
import app.screens.WeightClickListener;
import kotlin.text.StringsKt;

public class WeightConverterActivity extends AppCompatActivity {
    /**
     * When true, keypad input edits the from price view and updateResult overwrites the to view;
     * otherwise the roles swap.
     */
    public boolean fromSelected =true;
    /**
     * A side's entered flag becomes true on its first edit; before that, numClicker replaces the
     * displayed text instead of appending.
     */
    public boolean fromEntered=false,toEntered=false,pickingToUnit=false;

    @SuppressLint("NonConstantResourceId")
    public void delClicked(View view){
        String temp;

        if(fromSelected){
            // Removing the last character of empty text yields an empty string, which is treated
            // as zero below.
            temp = StringsKt.dropLast(fromPriceText.getText().toString(), 1);
            fromEntered = true;
            if(temp.length()>0){
                fromValue = Float.parseFloat(temp);
            }else{
                fromValue=0;
            }
            // A cleared field shows "0"; for example, deleting from "4" gives value 0 and display
            // "0".
            fromPriceText.setText(temp.length()>0 ? temp : "0");
        }else{
            temp = StringsKt.dropLast(toPriceText.getText().toString(), 1);
            toEntered = true;
            if(temp.length()>0){
                toValue = Float.parseFloat(temp);
            }else{
                toValue=0;
            }
            toPriceText.setText(temp.length()>0 ? temp : "0");
        }
        updateResult();
    }
    @SuppressLint("NonConstantResourceId")
    public void dotClicker(View view){
        String temp;
        if(fromSelected){
            temp = fromPriceText.getText().toString();
            if(!temp.contains(".")){
                StringBuilder sb = DigitInputHelper.builderOf(temp);
                // The current text and the pressed button go to DigitInputHelper, and the returned
                // string becomes the new display; text that already has a point is left as is.
                temp = DigitInputHelper.appendText((TextView) view, sb);
            }
            fromEntered = true;
            // No recalculation happens here, because a trailing point leaves the number unchanged;
            // the next digit reparses "2." plus 5 as 2.5.
            fromPriceText.setText(temp);
        }else{
            temp = toPriceText.getText().toString();
            if(!temp.contains(".")){
                StringBuilder sb = DigitInputHelper.builderOf(temp);
                temp = DigitInputHelper.appendText((TextView) view, sb);
            }
            toEntered = true;
            toPriceText.setText(temp);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void numClicker(View view){
        String temp;

        if(fromSelected){
            // Appending happens only after this side was typed into and while it doesn't read "0";
            // otherwise the digit replaces the text, so pressing 8 on "0" shows "8".
            if(fromEntered && !fromPriceText.getText().toString().equals("0")){
                StringBuilder sb = DigitInputHelper.builderOf(fromPriceText.getText().toString());
                temp = DigitInputHelper.appendText((TextView) view, sb);
            }else{
                fromEntered=true;
                temp = ((TextView)view).getText().toString();
            }
            // The value is reparsed from the full text on every digit.
            fromValue=Float.parseFloat(temp);
            fromPriceText.setText(temp);

        }else{
            // Same rule for the to side, driven by toEntered.
            if(toEntered && !toPriceText.getText().toString().equals("0")){
                StringBuilder sb = DigitInputHelper.builderOf(toPriceText.getText().toString());
                temp = DigitInputHelper.appendText((TextView) view, sb);
            }else{
                toEntered=true;
                temp = ((TextView)view).getText().toString();
            }
            toValue=Float.parseFloat(temp);
            toPriceText.setText(temp);
        }
        updateResult();
    }

    /**
     * Both start at 1, so onCreate first shows 1 kilogram in milligrams, 1000000.
     */
    public float fromValue = 1,toValue=1;
    /**
     * onCreate labels the to side with a literal 2, which must stay in step with toUnitIndex's
     * starting value.
     */
    public int fromUnitIndex = DEFAULT_UNIT_INDEX,toUnitIndex=2;
    public static final int DEFAULT_UNIT_INDEX = 0;

    public MaterialTextView fromPriceText,toPriceText;
    public MaterialTextView fromUnitLabel,toUnitLabel;
    public MaterialTextView fromSymbolText,toSymbolText;
    public BottomSheetDialog unitMenuDialog;
    public FrameLayout adContainer;
    /**
     * The lifecycle methods below call adView only when it is non-null.
     */
    public AdView adView;

    /**
     * Rounds to at most two decimals with a '.' separator in every locale; 1 mg in tons is 1e-9
     * and shows "0".
     */
    public final DecimalFormat formatter = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US));
    public final String[] unitLabels = {
            "Kilogram kg", "Gram g", "Milli-Gram mg",
            "Micro-Gram \u03bcg", "Ton t","Imperial ton T",
            "US Ton US-T", "Stone st", "Pound lb", "Ounce oz"};
    /**
     * unitLabels, unitNames, conversionFactors and unitSymbols each have 10 entries indexed by the
     * same unit position, so they must be edited together.
     */
    public final String[] unitNames = {
            "Kilogram", "Gram", "Milli-Gram", "Micro-Gram",
            "Ton", "Imperial ton", "US Ton", "Stone", "Pound", "Ounce"
    };
    // How many of each unit make up one kilogram
    public final double[] conversionFactors = {1.0, 1e3, 1e6, 1e9, 0.001, 0.000984207,
            0.0011023118399999762, 0.157473, 2.20462, 35.274};

    /**
     * Each symbol has a trailing down-arrow character after its abbreviation.
     */
    public final String[] unitSymbols = {"kg \u25bc", "g \u25bc", "mg \u25bc",
            "\u03BCg \u25bc", "t \u25bc", "T \u25bc",
            "US-T \u25bc", "st \u25bc", "lb \u25bc",
            "oz \u25bc"};

    @SuppressLint("NonConstantResourceId")
    public void focusShifter(View view){
        // Only the from price view selects the from side; any other view selects the to side.
        fromSelected = view.getId() == com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.unit_from_price_tv;
        if(fromSelected){
            fromPriceText.setTextColor(this.getResources().getColor(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.color.mat_blue));
            toPriceText.setTextColor(this.getResources().getColor(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.color.invert));
        }else{
            fromPriceText.setTextColor(this.getResources().getColor(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.color.invert));
            toPriceText.setTextColor(this.getResources().getColor(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.color.mat_blue));
        }
    }

    /**
     * Goes through kilograms: the source value is divided by its factor, then multiplied by the
     * target factor. For example, 16 oz to grams is 16 / 35.274 ≈ 0.4536 kg, and 0.4536 × 1000 ≈
     * 453.59. From kilograms (index 0, factor 1.0) it only multiplies.
     */
    public final void updateResult() {
        if (fromSelected) {
            if (fromUnitIndex == 0) {
                toValue = fromValue*(float) conversionFactors[toUnitIndex];
            } else {
                // Each step is cast to float, so results hold about seven significant digits.
                toValue = (float)((float)(fromValue/conversionFactors[fromUnitIndex])*conversionFactors[toUnitIndex]);
            }

            toPriceText.setText(formatter.format(toValue));

        } else {
            // The to side was typed, so the from side is derived with the same two-step formula,
            // e.g. 10 lb becomes 10 / 2.20462 ≈ 4.54 kg.
            if (toUnitIndex == 0) {
                fromValue = toValue*(float) conversionFactors[fromUnitIndex];
            } else {
                fromValue = (float)((float)(toValue/conversionFactors[toUnitIndex])*conversionFactors[fromUnitIndex]);
            }

            fromPriceText.setText(formatter.format(fromValue));
        }
    }
    @SuppressLint("NonConstantResourceId")
    public void acClicked(View view){
        // The active side is zeroed, and updateResult then zeroes the other side, since 0 passes
        // through any factor unchanged.
        if(fromSelected){
            fromValue = 0;
            fromPriceText.setText(formatter.format(fromValue));
        }else{
            toValue = 0;
            toPriceText.setText(formatter.format(toValue));
        }
        updateResult();
    }
    /**
     * Created during field initialisation with this activity, and attached to both symbol views in
     * onCreate.
     */
    public final WeightClickListener clickListener = new WeightClickListener(1, this);

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void onDestroy() {
        // The ad view is destroyed before the activity's own teardown in super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view ids fetched below, including those named for area, all come from this layout.
        setContentView(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.layout.activity_area_converter);

        fromPriceText = findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.unit_from_price_tv);
        toPriceText = findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.unit_to_price_tv);
        fromUnitLabel = findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.unit_from_tv);
        toUnitLabel = findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.unit_to_tv);
        // The initial names and symbols use indices 0 and 2, matching fromUnitIndex and
        // toUnitIndex.
        fromUnitLabel.setText(unitNames[DEFAULT_UNIT_INDEX]);
        toUnitLabel.setText(unitNames[2]);
        fromSymbolText = findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.area_unit_from);
        toSymbolText = findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.area_unit_to);
        fromSymbolText.setText(unitSymbols[DEFAULT_UNIT_INDEX]);
        toSymbolText.setText(unitSymbols[2]);
        // Starts the Mobile Ads SDK, passing an AdBannerLoader as the listener for initialisation
        // completion.
        MobileAds.initialize(this,new AdBannerLoader(this,4));
        fromSymbolText.setOnClickListener(clickListener);
        toSymbolText.setOnClickListener(clickListener);

        // Computes the first result, 1 kg as 1000000 mg, before any key is pressed.
        updateResult();

        TextView title=findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.title);
        title.setText("Weight Converter");

    }

}
