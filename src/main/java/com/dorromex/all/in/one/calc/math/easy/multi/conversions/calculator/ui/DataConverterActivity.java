/*
 * Converts a data size between byte, kilobyte, megabyte, gigabyte, terabyte and petabyte using a
 * calculator-style keypad. isFromFocused picks which of the two value fields the keypad handlers
 * edit. numClicker, delClicked and acClicked each end with updateConversion, which recomputes the
 * other field. The edited flags decide whether a digit replaces or extends the shown text. Unit
 * indexes select entries in the parallel name, label and factor arrays.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import app.screens.IndexedClickListener;
import com.google.android.material.textview.MaterialTextView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import kotlin.text.StringsKt;

public class DataConverterActivity extends AppCompatActivity {

    public MaterialTextView fromPriceText, toPriceText, unitFromText, unitToText;
    /**
     * True while the from field receives keypad input; focusShifter sets it.
     */
    public boolean isFromFocused = true;
    public BottomSheetDialog unitMenu;
    /**
     * The focused value is typed by the user; the other is derived in updateConversion.
     */
    public double fromValue = 1, toValue = 1;
    /**
     * Indexes into the unit arrays: 0 is byte and 2 is megabyte.
     */
    public int fromUnitIndex = 0, toUnitIndex = 2;
    /**
     * Stays false until the field is first typed into, so the first digit replaces the initial
     * formatted value instead of being appended to it.
     */
    public boolean fromEdited = false;
    public boolean toEdited = false;
    public MaterialTextView areaUnitFromText, areaUnitToText;
    public boolean pickingToUnit = false;

    /**
     * Locale.US keeps '.' as the decimal separator, which matches the '.' that dotClicker checks
     * for and Double.parseDouble reads; at most six decimals are shown.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("##.######", DecimalFormatSymbols.getInstance(Locale.US));

    public final String[] longUnitNames = {
            "Byte B", "Kilobyte KB", "Megabyte MB", "Gigabyte GB", "Terabyte TB", "Petabyte PB"
    };

    public final String[] shortUnitNames = {
            "Byte", "Kilobyte", "Megabyte", "Gigabyte", "Terabyte", "Petabyte"
    };

    /**
     * Holds how many of each unit make one gigabyte; a conversion divides by the source factor and
     * multiplies by the target factor. Example: 2048 KB / 1048576 = 0.001953125 GB, times 1024
     * gives 2 MB.
     */
    public final double[] unitFactors = {
            1024d * 1024 * 1024, // Byte
            1024d * 1024,        // Kilobyte
            1024d,               // Megabyte
            1d,                  // Gigabyte
            1d / 1024,           // Terabyte
            1d / (1024d * 1024)  // Petabyte
    };



    public final String[] unitArrowLabels = {
            "B ▼", "KB ▼", "MB ▼", "GB ▼", "TB ▼", "PB ▼"
    };

    /**
     * One listener instance, code 10, is shared by both unit labels and receives this activity.
     */
    public final IndexedClickListener unitClickListener =
            new IndexedClickListener(10, this);

    /**
     * Initial from unit, byte.
     */
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_converter);

        fromPriceText = findViewById(R.id.unit_from_price_tv);
        toPriceText = findViewById(R.id.unit_to_price_tv);

        unitFromText = findViewById(R.id.unit_from_tv);
        unitToText = findViewById(R.id.unit_to_tv);

        unitFromText.setText(shortUnitNames[defaultIndex]);
        // fromUnitIndex + 2 is 2 at start, the megabyte entry where toUnitIndex also starts.
        unitToText.setText(shortUnitNames[fromUnitIndex + 2]);

        areaUnitFromText = findViewById(R.id.area_unit_from);
        areaUnitToText = findViewById(R.id.area_unit_to);

        areaUnitFromText.setText(unitArrowLabels[defaultIndex]);
        areaUnitToText.setText(unitArrowLabels[fromUnitIndex + 2]);

        areaUnitFromText.setOnClickListener(unitClickListener);
        areaUnitToText.setOnClickListener(unitClickListener);

        // Fills the to field from the initial fromValue of 1.
        updateConversion();

        ((TextView)findViewById(R.id.title)).setText("Data Converter");

    }

    /**
     * Removes the last character of the focused field; an emptied field shows "0" and holds 0.
     * Example: "12.5" becomes "12.", which parses as 12.0.
     */
    public void delClicked(View view) {
        if (isFromFocused) {
            String value = StringsKt.dropLast(fromPriceText.getText().toString(), 1);
            fromEdited = true;
            fromValue = value.length() > 0 ? Double.parseDouble(value) : 0;
            fromPriceText.setText(value.length() > 0 ? value : "0");
        } else {
            String value = StringsKt.dropLast(toPriceText.getText().toString(), 1);
            toEdited = true;
            toValue = value.length() > 0 ? Double.parseDouble(value) : 0;
            toPriceText.setText(value.length() > 0 ? value : "0");
        }
        updateConversion();
    }

    /**
     * Appends the pressed key's text only when no '.' is present yet. The value and conversion are
     * not updated until the next digit, whose handler parses the full text.
     */
    public void dotClicker(View view) {
        if (isFromFocused) {
            String text = fromPriceText.getText().toString();
            if (!text.contains(".")) {
                text = new StringBuilder(text).append(((TextView) view).getText().toString()).toString();
            }
            fromEdited = true;
            fromPriceText.setText(text);
        } else {
            String text = toPriceText.getText().toString();
            if (!text.contains(".")) {
                text = new StringBuilder(text).append(((TextView) view).getText().toString()).toString();
            }
            toEdited = true;
            toPriceText.setText(text);
        }
    }

    public void numClicker(View view) {
        if (isFromFocused) {
            String text;
            // A digit replaces the text when the field is unedited or reads "0", which avoids a
            // leading zero; otherwise it is appended. Example: "0" then 5 gives "5", then 3 gives
            // "53" and fromValue 53.
            if (fromEdited && !fromPriceText.getText().toString().equals("0")) {
                text = new StringBuilder(fromPriceText.getText().toString()).append(((TextView) view).getText().toString()).toString();

            } else {
                fromEdited = true;
                text = ((TextView) view).getText().toString();

            }
            fromValue = Double.parseDouble(text);
            fromPriceText.setText(text);
        } else {
            String text;
            if (toEdited && !toPriceText.getText().toString().equals("0")) {
                text = new StringBuilder(toPriceText.getText().toString()).append(((TextView) view).getText().toString()).toString();

            } else {
                toEdited = true;
                text = ((TextView) view).getText().toString();
            }
            toValue = Double.parseDouble(text);
            toPriceText.setText(text);
        }
        updateConversion();
    }

    /**
     * Recomputes only the unfocused side from the focused one. Both branches compute value /
     * factor[source] * factor[target] and differ only in the order of the floating-point
     * operations.
     */
    public final void updateConversion() {
        if (isFromFocused) {
            if (fromUnitIndex == 0)
                toValue = unitFactors[toUnitIndex] * fromValue / unitFactors[fromUnitIndex];

            else
                toValue = (fromValue / unitFactors[fromUnitIndex]) * unitFactors[toUnitIndex];
            toPriceText.setText(decimalFormat.format(toValue));
        } else {
            if (toUnitIndex == 0)
                fromValue = unitFactors[fromUnitIndex] * toValue / unitFactors[toUnitIndex];

            else
                fromValue = (toValue / unitFactors[toUnitIndex]) * unitFactors[fromUnitIndex];

            fromPriceText.setText(decimalFormat.format(fromValue));
        }
    }


    /**
     * Zeroes only the focused field and leaves its edited flag set. The next digit still replaces
     * the text, because numClicker treats "0" as empty.
     */
    public void acClicked(View view) {
        if (isFromFocused) {
            fromValue = 0;
            fromPriceText.setText(decimalFormat.format(fromValue));
        } else {
            toValue = 0;
            toPriceText.setText(decimalFormat.format(toValue));

        }
        updateConversion();
    }

    /**
     * The from field gains focus only when the clicked view is unit_from_price_tv; any other view
     * gives focus to the to field. The focused field is tinted mat_blue.
     */
    public void focusShifter(View view) {
        isFromFocused = view.getId() == R.id.unit_from_price_tv;
        if (isFromFocused) {
            fromPriceText.setTextColor(getResources().getColor(R.color.mat_blue));
            toPriceText.setTextColor(getResources().getColor(R.color.invert));

        } else {
            fromPriceText.setTextColor(getResources().getColor(R.color.invert));
            toPriceText.setTextColor(getResources().getColor(R.color.mat_blue));
        }

    }

}
