/*
 * Converts a volume typed on either of two linked displays into the other display's unit, with
 * cubic meter as the pivot. The keypad handlers edit the text of whichever side fromSelected marks
 * as active and parse it into fromValue or toValue. They then call updateResult, which rewrites
 * the opposite side. focusShifter switches the active side, and fromUnitIndex and toUnitIndex pick
 * entries from the parallel unit arrays. onCreate must run before any handler, because the
 * handlers read the view fields it assigns.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.screens.IndexedClickListener;
import com.google.android.material.textview.MaterialTextView;

import base.DigitInputHelper;
import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import kotlin.text.StringsKt;

public class VolumeConverterActivity extends AppCompatActivity {
    /**
     * Chooses which side keypad input edits and which side updateResult overwrites; true means the
     * from price view.
     */
    public boolean fromSelected =true;
    /**
     * A side's entered flag is set once it has been typed into; until then numClicker replaces
     * that side's text instead of appending to it.
     */
    public boolean fromEntered=false,toEntered=false,pickingToUnit=false;

    @SuppressLint("NonConstantResourceId")
    public void delClicked(View view){
        String temp;

        if(fromSelected){
            // dropLast removes one trailing character; on empty text it returns an empty string,
            // which falls into the zero branch below.
            temp = StringsKt.dropLast(fromPriceText.getText().toString(), 1);
            fromEntered = true;
            if(temp.length()>0){
                fromValue = Float.parseFloat(temp);
            }else{
                fromValue=0;
            }
            // An emptied field shows "0" instead of blank, so deleting from "7" leaves value 0 and
            // display "0".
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
        // The other side is recomputed from the shortened value.
        updateResult();
    }
    @SuppressLint("NonConstantResourceId")
    public void dotClicker(View view){
        String temp;
        if(fromSelected){
            temp = fromPriceText.getText().toString();
            // Only one decimal point is allowed; a second press leaves the text unchanged.
            if(!temp.contains(".")){
                StringBuilder sb = DigitInputHelper.builderOf(temp);
                temp = DigitInputHelper.appendText((TextView) view, sb);
            }
            fromEntered = true;
            // Neither the value nor the result is recalculated here, because a trailing point does
            // not change the number. The next digit goes through numClicker, which reparses the
            // whole text, so "3." followed by 5 gives 3.5.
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
            // Appends to the current text only when this side was typed into and does not read
            // exactly "0"; otherwise the pressed digit replaces it, so "0" then 5 gives "5", not
            // "05".
            if(fromEntered && !fromPriceText.getText().toString().equals("0")){
                StringBuilder sb = DigitInputHelper.builderOf(fromPriceText.getText().toString());
                temp = DigitInputHelper.appendText((TextView) view, sb);
            }else{
                fromEntered=true;
                temp = ((TextView)view).getText().toString();
            }
            // The full display text is reparsed after each digit, so the stored float follows what
            // is shown.
            fromValue=Float.parseFloat(temp);
            fromPriceText.setText(temp);

        }else{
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
     * Both start at 1, so the first updateResult in onCreate turns 1 cubic meter into cubic
     * centimeters and shows 1000000.
     */
    public float fromValue = 1,toValue=1;
    /**
     * These are indices into the parallel unit arrays. onCreate labels the to side with a literal
     * 2, so changing the starting toUnitIndex means changing those labels too.
     */
    public int fromUnitIndex = DEFAULT_UNIT_INDEX,toUnitIndex=2;
    public static final int DEFAULT_UNIT_INDEX = 0;

    public MaterialTextView fromPriceText,toPriceText;
    public MaterialTextView fromUnitLabel,toUnitLabel;
    public MaterialTextView fromSymbolText,toSymbolText;
    public BottomSheetDialog unitMenuDialog;

    /**
     * Shows at most two decimals with a '.' separator whatever the device locale, so tiny results
     * round away; for example, 1 liter in acre-feet is about 8.1e-7 and displays "0".
     */
    public final DecimalFormat formatter = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * unitLabels, unitNames, conversionFactors and unitSymbols each hold 13 entries and share one
     * index per unit, so a new unit has to go at the same position in all four.
     */
    public final String[] unitLabels = {
            "Cubic Meter m\u00b3 ", "Cubic decimeter dm\u00b3", "Cubic centimeter cm\u00b3",
            "Cubic millimeter mm\u00b3", "Hectoliter hl", "Liter l",
            "deciliter dl", "Centiliter cl", "Milliliter ml",
            "Cubic foot ft\u00b3", "Cubic inch in\u00b3", "Cubic yard yd\u00b3",
            "Acre-foot af\u00b3"};
    public final String[] unitNames = {
            "Cubic Meter", "Cubic decimeter", "Cubic centimeter", "Cubic millimeter", "Hectoliter", "Liter",
            "deciliter", "Centiliter", "Milliliter", "Cubic foot", "Cubic inch", "Cubic yard", "Acre-foot"};
    // How many of each unit make up one cubic meter
    public final double[] conversionFactors = {
            1.0,1000.0, 1000000.0,
            1E+9, 10.0, 1000.0,
            10000.0, 100000.0, 1E6,
            35.3146667, 61023.7441, 1.3079502,
            0.000810372771 };

    public final String[] unitSymbols = {
            "m\u00b3", "dm\u00b3", "cm\u00b3",
            "mm\u00b3", "hl", "l",
            "dl", "cl", "ml",
            "ft\u00b3", "in\u00b3", "yd\u00b3",
            "af\u00b3"
    };

    @SuppressLint("NonConstantResourceId")
    public void focusShifter(View view){
        // Any view other than the from price view makes the to side active.
        fromSelected = view.getId() == com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.unit_from_price_tv;
        if(fromSelected){
            // The active side is drawn in mat_blue and the other in invert.
            fromPriceText.setTextColor(this.getResources().getColor(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.color.mat_blue));
            toPriceText.setTextColor(this.getResources().getColor(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.color.invert));
        }else{
            fromPriceText.setTextColor(this.getResources().getColor(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.color.invert));
            toPriceText.setTextColor(this.getResources().getColor(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.color.mat_blue));
        }
    }

    /**
     * Converts through cubic meters: it divides by the source factor to get the pivot amount, then
     * multiplies by the target factor. For example, 500000 cm³ to liters is 500000 / 1e6 = 0.5 m³,
     * and 0.5 × 1000 = 500. When the source is index 0 its factor is 1.0, so the division is
     * skipped.
     */
    public final void updateResult() {
        if (fromSelected) {
            if (fromUnitIndex == 0) {
                toValue = fromValue*(float) conversionFactors[toUnitIndex];
            } else {
                // The float casts keep each intermediate and the stored result at float precision,
                // about seven significant digits.
                toValue = (float)((float)(fromValue/conversionFactors[fromUnitIndex])*conversionFactors[toUnitIndex]);
            }

            toPriceText.setText(formatter.format(toValue));

        } else {
            // This is the mirror case: the to side was typed, so the from side is recomputed the
            // same way.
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
        // Only the active side is cleared; updateResult then makes the other side 0 too, since 0
        // stays 0 through any factor. The entered flag is kept, but numClicker still replaces a
        // "0" display with the next digit.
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
     * This listener is built during field initialisation, before onCreate runs, and onCreate
     * attaches it to both unit symbol views.
     */
    public final IndexedClickListener clickListener = new IndexedClickListener(27, VolumeConverterActivity.this);

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The price, unit and symbol views below all come from this layout, including the ids
        // whose names mention area.
        setContentView(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.layout.activity_area_converter);

        fromPriceText = findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.unit_from_price_tv);
        toPriceText = findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.unit_to_price_tv);
        fromUnitLabel = findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.unit_from_tv);
        toUnitLabel = findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.unit_to_tv);
        // These initial labels and symbols must match the starting indices, 0 for from and 2 for
        // to.
        fromUnitLabel.setText(unitNames[DEFAULT_UNIT_INDEX]);
        toUnitLabel.setText(unitNames[2]);
        fromSymbolText = findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.area_unit_from);
        toSymbolText = findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.area_unit_to);
        fromSymbolText.setText(unitSymbols[DEFAULT_UNIT_INDEX]);
        toSymbolText.setText(unitSymbols[2]);
        fromSymbolText.setOnClickListener(clickListener);
        toSymbolText.setOnClickListener(clickListener);

        // Fills the to side from the starting fromValue of 1 before any input.
        updateResult();

        TextView title=findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.title);
        title.setText("Volume Converter");
    }

}
