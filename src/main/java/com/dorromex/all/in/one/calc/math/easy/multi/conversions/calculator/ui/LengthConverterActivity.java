package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.screens.IndexedClickListener;
import com.google.android.material.textview.MaterialTextView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import base.DigitInputHelper;
import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import kotlin.text.StringsKt;

public class LengthConverterActivity extends AppCompatActivity {

    // --- UI Components ---
    public MaterialTextView
            fromUnitLabel,        // Shows the currently selected "from" unit symbol
            toUnitLabel,          // Shows the currently selected "to" unit symbol
            fromPriceView,        // Displays the numeric input or result in the "from" unit
            toPriceView,          // Displays the numeric input or result in the "to" unit
            fromUnitView,         // Displays the name of the "from" unit
            toUnitView;           // Displays the name of the "to" unit

    /**
     * Unit picker; the IndexedClickListener listener attached to both unit labels handles its clicks.
     */
    public BottomSheetDialog unitMenuDialog;

    // --- State Variables ---
    public boolean
            fromFocused = true,   // Indicates which field is active (from-price or to-price)
            fromEdited = false,   // Tracks whether the user has actually typed into the "from" text view
            toEdited = false,     // Tracks whether the user has actually typed into the "to" text view
            pickingToUnit = false;

    // --- Conversion Values & Index ---
    public double
            fromValue = 1,        // Numeric value in the "from" unit
            toValue = 1;          // Numeric value in the "to" unit

    // Used to determine unit indices for dropdowns
    public int fromIndex = 0, toIndex = 2;

    // For dynamic text updates
    public final DecimalFormat formatter = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US));

    // Array containing the possible length units
    public final String unitNamesLong[] = {"Kilometer km", "Meter m", "Centi-Meter cm", "Milli-Meter mm", "Micro-Meter μm", "Mile mile", "Yard yd", "Foot ft", "Inch in"};
    /**
     * These four arrays must stay parallel: the same index means the same unit in each.
     */
    public final String unitNames[] = {"Kilometer ", "Meter ", "Centi-Meter ", "Milli-Meter ", "Micro-Meter ", "Mile ", "Yard ", "Foot ", "Inch "};

    // How many of each unit make one kilometer
    public final double[] conversionFactors = { 1,       1000,    100000,      1000000,      1000000000,   0.621371,   1093.61,     3280.84,      39370.1 };

    // Symbols to show in the UI for each unit
    public final String[] unitSymbols = { "km ▼", "m ▼", "cm ▼", "mm ▼", "μm ▼", "mile ▼","yd ▼", "ft ▼", "in ▼" };

    public final IndexedClickListener unitClickListener = new IndexedClickListener(17, this);

    @SuppressLint({"SetTextI18n", "WrongViewCast"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This converter uses the area converter layout and sets its own title at the end of
        // onCreate.
        setContentView(R.layout.activity_area_converter);

        fromPriceView = findViewById(R.id.unit_from_price_tv);
        toPriceView = findViewById(R.id.unit_to_price_tv);
        fromUnitView = findViewById(R.id.unit_from_tv);
        toUnitView = findViewById(R.id.unit_to_tv);

        // Just display default unit names
        fromUnitView.setText(unitNames[0]);
        toUnitView.setText(unitNames[2]);

        fromUnitLabel = findViewById(R.id.area_unit_from);
        toUnitLabel = findViewById(R.id.area_unit_to);

        fromUnitLabel.setText(unitSymbols[0]);
        toUnitLabel.setText(unitSymbols[2]);

        fromUnitLabel.setOnClickListener(unitClickListener);
        toUnitLabel.setOnClickListener(unitClickListener);

        // Initial conversion update
        updateConversion();

        // Screen Title
        ((TextView)findViewById(R.id.title)).setText("Length Converter");
    }

    /**
     * numClicker: Called when the user presses a numeric button.
     * Appends the numeric string to the active field (from or to).
     */
    public void numClicker(View view) {
        String curPrice;
        if (fromFocused) {
            if (fromEdited && !fromPriceView.getText().toString().equals("0")) {
                // Already typed something, so we append to existing text
                StringBuilder buf = DigitInputHelper.builderOf(fromPriceView.getText().toString());
                curPrice = DigitInputHelper.appendText((TextView) view, buf);
            } else {
                // Start fresh for the 'from' field
                fromEdited = true;
                curPrice = ((TextView) view).getText().toString();
            }
            fromValue = Double.parseDouble(curPrice);
            fromPriceView.setText(curPrice);
        } else {
            if (toEdited && !toPriceView.getText().toString().equals("0")) {
                // Already typed something, so we append to existing text
                StringBuilder buf = DigitInputHelper.builderOf(toPriceView.getText().toString());
                curPrice = DigitInputHelper.appendText((TextView) view, buf);
            } else {
                // Start fresh for the 'to' field
                toEdited = true;
                curPrice = ((TextView) view).getText().toString();
            }
            toValue = Double.parseDouble(curPrice);
            toPriceView.setText(curPrice);
        }
        updateConversion();
    }

    /**
     * dotClicker: Appends a '.' to the active field if not already present.
     */
    public void dotClicker(View view) {
        if (fromFocused) {
            String prevDigits = fromPriceView.getText().toString();
            if (!prevDigits.contains(".")) {
                StringBuilder buf = DigitInputHelper.builderOf(prevDigits);
                String numAsString = DigitInputHelper.appendText((TextView) view, buf);
                // The value field is not changed here; the dot only takes effect in the number
                // once the next digit is parsed.
                fromPriceView.setText(numAsString);
            } else {
                // A second dot is ignored, so a number never holds two decimal points.
                fromPriceView.setText(prevDigits);
            }
            fromEdited = true;
        } else {
            String prevDigits = toPriceView.getText().toString();
            if (!prevDigits.contains(".")) {
                StringBuilder buf = DigitInputHelper.builderOf(prevDigits);
                String numAsString = DigitInputHelper.appendText((TextView) view, buf);
                toPriceView.setText(numAsString);
            } else {
                toPriceView.setText(prevDigits);
            }
            toEdited = true;
        }
    }

    /**
     * updateConversion: Based on the current 'fromIndex', 'toIndex' and the value of the
     * active field, compute and display the equivalent value of the other field.
     */
    public final void updateConversion() {
        // Only the active side is recomputed from the other; the typed side stays as entered.
        if (fromFocused) {
            // Convert from fromValue to base, then from base to toValue
            if (fromIndex == 0) {
                // Converting FROM the base unit's index = 0
                toValue = conversionFactors[toIndex] * fromValue;
            } else {
                // Normal path: fromValue -> base -> toIndex
                toValue = fromValue / conversionFactors[fromIndex] * conversionFactors[toIndex];
            }
            toPriceView.setText(formatter.format(toValue));
        } else {
            // Convert from toValue to base, then from base to fromValue
            if (toIndex == 0) {
                // Converting TO the base unit's index = 0
                fromValue = conversionFactors[fromIndex] * toValue;
            } else {
                // Normal path: toValue -> base -> fromIndex
                fromValue = toValue / conversionFactors[toIndex] * conversionFactors[fromIndex];
            }
            fromPriceView.setText(formatter.format(fromValue));
        }
    }

    /**
     * acClicked: "All Clear" button resets the active field to 0.
     */
    public void acClicked(View view) {
        if (fromFocused) {
            fromValue = 0;
            fromPriceView.setText(formatter.format(fromValue));
        } else {
            toValue = 0;
            toPriceView.setText(formatter.format(toValue));
        }
        updateConversion();
    }

    /**
     * delClicked: Deletes the last typed character from the active field,
     * then recalculates the conversion.
     */
    public void delClicked(View view) {
        String curPrice;
        if (fromFocused) {
            curPrice = fromPriceView.getText().toString();
            // Drops the last character of the shown text; an empty result becomes 0 rather than
            // failing to parse.
            curPrice = StringsKt.dropLast(curPrice, 1);
            // Marks the field as edited so the next digit appends to the trimmed text instead of
            // replacing it.
            fromEdited = true;
            fromValue = curPrice.length() > 0 ? Double.parseDouble(curPrice) : 0;
            fromPriceView.setText(curPrice.length() > 0 ? curPrice : "0");
        } else {
            curPrice = toPriceView.getText().toString();
            curPrice = StringsKt.dropLast(curPrice, 1);
            toEdited = true;
            toValue = curPrice.length() > 0 ? Double.parseDouble(curPrice) : 0;
            toPriceView.setText(curPrice.length() > 0 ? curPrice : "0");
        }
        updateConversion();
    }

    /**
     * focusShifter: Switches the "active" input field (from or to) when
     * the user taps on the other price TextView.
     */
    public void focusShifter(View view) {
        // Any view other than the from-price view makes the "to" field active.
        if(view.getId() == R.id.unit_from_price_tv) {
            fromFocused = true;
        } else {
            fromFocused = false;
        }
        if (fromFocused) {
            fromPriceView.setTextColor(getResources().getColor(R.color.mat_blue));
            toPriceView.setTextColor(getResources().getColor(R.color.invert));
        } else {
            fromPriceView.setTextColor(getResources().getColor(R.color.invert));
            toPriceView.setTextColor(getResources().getColor(R.color.mat_blue));
        }
    }

}
