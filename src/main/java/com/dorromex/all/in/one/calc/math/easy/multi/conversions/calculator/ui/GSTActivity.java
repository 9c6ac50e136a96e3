package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.screens.IndexedClickListener;
import com.google.android.material.textview.MaterialTextView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * An Activity that calculates the final price including GST
 * based on user input and selected GST rate.
 */
public class GSTActivity extends AppCompatActivity {

    /**
     * Text views for displaying prices and tax information.
     */
    public MaterialTextView finalPriceView, originalPriceView, percent18View,
            percent12View, percent28View, percent5View, percent3View, cgstSgstView;

    /**
     * List of all GST rate buttons.
     */
    public final ArrayList<MaterialTextView> rateButtons = new ArrayList<>();

    /**
     * Internal values for GST calculation.
     */
    public float gstRate = 5, basePrice = 100, finalPrice = 105;
    /**
     * False means the next digit replaces the shown price; true means it is appended.
     */
    public boolean isTyping = false;

    /**
     * Called when the activity is first created.
     * Sets up UI components and click listeners.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gst);

        // Initialize views
        originalPriceView = findViewById(R.id.original_price_tv);
        finalPriceView = findViewById(R.id.final_price_tv);
        cgstSgstView = findViewById(R.id.cgst_sgst_tv);

        // GST rate buttons
        percent3View = findViewById(R.id.percent_3_gst);
        percent5View = findViewById(R.id.percent_5_gst);
        percent12View = findViewById(R.id.percent_12_gst);
        percent18View = findViewById(R.id.percent_18_gst);
        percent28View = findViewById(R.id.percent_28_gst);

        // Add all GST buttons to the list for easy access
        rateButtons.add(percent3View);
        rateButtons.add(percent5View);
        rateButtons.add(percent12View);
        rateButtons.add(percent18View);
        rateButtons.add(percent28View);

        // Click listener for the final price view
        finalPriceView.setOnClickListener(new IndexedClickListener(15, this));
    }

    /**
     * Updates the final price and tax display based on the current base price and GST rate.
     */
    public final void updateTotals() {
        // Worked example: base 100 at rate 5 gives 100 + 500/100 = 105, matching the field
        // defaults.
        finalPrice = basePrice + ((basePrice * gstRate) / 100);
        finalPriceView.setText(new DecimalFormat("##.##").format(finalPrice));
        float tax = finalPrice - basePrice;
        // The tax is split evenly into two halves, so 5 of tax shows as 2.5 each.
        cgstSgstView.setText(String.format("CGST/SGST: %s", new DecimalFormat("##.##").format(tax / 2)));
    }

    /**
     * Clears the input field and resets the price.
     *
     * @param view the clicked AC button
     */
    public void acClicked(View view) {
        originalPriceView.setText("0");
        basePrice = 0;
        isTyping = false;
        updateTotals();
    }

    /**
     * Deletes the last digit from the original price view.
     *
     * @param view the clicked DEL button
     */
    public void delClicked(View view) {
        try {
            // A zero price is never trimmed, so deleting on "0" does nothing.
            if (basePrice != 0) {
                isTyping = true;
                String currentText = originalPriceView.getText().toString();
                // Removing the only character leaves an empty string; parseInt then throws, and
                // the catch resets everything to 0.
                String newText = currentText.substring(0, currentText.length() - 1);
                originalPriceView.setText(newText);
                // Parsed as an integer, so any text that is not a whole number also falls into the
                // catch.
                basePrice = Integer.parseInt(newText);
            }
        } catch (Exception e) {
            isTyping = false;
            basePrice = 0;
            originalPriceView.setText("0");
        }
        updateTotals();
    }

    /**
     * Handles selection of a GST rate button and updates UI and calculations.
     *
     * @param view the clicked GST rate button
     */
    public void gstRateClicked(View view) {
        // Each rate button must carry its rate as a tag, such as "18"; a missing tag throws here,
        // and an empty one skips recalculation but still moves the highlight.
        String rateText = view.getTag().toString();
        if (!rateText.isEmpty()) {
            this.gstRate = Float.parseFloat(rateText);
            updateTotals();
        }

        // Update button appearance
        for (MaterialTextView button : rateButtons) {
            int textColor = Color.BLACK;
            if (button.getId() == view.getId()) {
                textColor = Color.WHITE;
                button.setBackgroundColor(getResources().getColor(R.color.mat_blue));
            } else {
                button.setBackgroundResource(R.drawable.neu_bg);
            }
            button.setTextColor(textColor);
        }
    }

    /**
     * Handles numeric button clicks to build the base price.
     *
     * @param view the clicked number button
     */
    public void numClicker(View view) {
        try {
            String viewText;
            if (!isTyping) {
                isTyping = true;
                // The first digit replaces the shown price rather than being appended to "0".
                basePrice = Float.parseFloat(((TextView) view).getText().toString());
                viewText = String.format(Locale.getDefault(), "%d", (int) basePrice);
                originalPriceView.setText(viewText);
            } else {
                // Later digits are joined to the shown text, so "1" then "2" gives "12" and a
                // price of 12.
                viewText = originalPriceView.getText().toString() + ((TextView) view).getText().toString();
                basePrice = Float.parseFloat(viewText);
                originalPriceView.setText(viewText);
            }
            updateTotals();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
