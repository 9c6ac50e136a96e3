/*
 * Computes a discounted price and the amount saved from an original price and a discount
 * percentage typed on a keypad. isOriginalFocused chooses which input the key handlers edit.
 * numClicker, delClicked and acClicked update the float fields and then call updateDiscount, which
 * rewrites the final price and savings text. The handlers strip the trailing '%' from the discount
 * text before editing and add it back for display. The edited flags decide whether a digit
 * replaces or extends the text.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import app.screens.IndexedClickListener;
import com.google.android.material.textview.MaterialTextView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.Locale;
import kotlin.text.StringsKt;

public class DiscountActivity extends AppCompatActivity {

    public MaterialTextView originalPriceText, finalPriceText, discountPriceText, savingsText;
    public boolean isOriginalFocused = true;
    /**
     * False until a digit is typed, and false again once the field is emptied or cleared, so the
     * next digit replaces the "0" instead of being appended to it.
     */
    public boolean originalEdited = false;
    public boolean discountEdited = false;


    /**
     * The defaults agree with each other: 10% off 100 is 90.
     */
    public float originalPrice = 100;
    public float finalPrice = 90;
    public float discountPercent = 10;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount);

        originalPriceText = findViewById(R.id.original_price_tv);
        finalPriceText = findViewById(R.id.final_price_tv);
        discountPriceText = findViewById(R.id.discount_price_tv);
        // Savings line; updateDiscount writes "You Save: …" into it.
        savingsText = findViewById(R.id.cgst_sgst_tv);

        updateDiscount();

        // Tapping the final price goes to an IndexedClickListener with code 12, which receives
        // this activity.
        finalPriceText.setOnClickListener(new IndexedClickListener(12, this));

    }

    /**
     * Drops the last character of the focused input. For the discount, '%' is removed first, so
     * "15%" becomes "1%", not "15". An emptied field shows "0", parses to 0 and clears its edited
     * flag.
     */
    public void delClicked(View view) {
        String result;
        if (isOriginalFocused) {
            originalEdited = true;
            result = StringsKt.dropLast(originalPriceText.getText().toString(), 1);
            originalEdited = result.length() > 0;
            result = result.length() > 0 ? result : "0";
            originalPriceText.setText(result);
            originalPrice = Float.parseFloat(result);
        } else {
            discountEdited = true;
            result = StringsKt.dropLast(discountPriceText.getText().toString().replace("%", ""), 1);
            discountEdited = result.length() > 0;
            result = result.length() > 0 ? result : "0";
            discountPriceText.setText(result + "%");
            discountPercent = Float.parseFloat(result);
        }
        updateDiscount();
    }

    /**
     * Appends the pressed key's text only when no '.' is present. The float fields are not updated
     * here; the next numClicker parses the full text.
     */
    public void dotClicker(View view) {
        if (isOriginalFocused) {
            String text = originalPriceText.getText().toString().replace("%", "");
            if (!text.contains(".")) {
                text = new StringBuilder(text).append(((TextView) view).getText().toString()).toString();
            }
            originalEdited = true;
            originalPriceText.setText(text);
        } else {
            String text = discountPriceText.getText().toString().replace("%", "");
            if (!text.contains(".")) {
                text = new StringBuilder(text).append(((TextView) view).getText().toString()).toString();
            }
            discountEdited = true;
            discountPriceText.setText(text + "%");
        }
    }

    public void numClicker(View view) {
        if (isOriginalFocused) {
            String text;
            // An edited field gets the digit appended, and an unedited one is replaced by it.
            // Example: after clearing, 7 gives "7", then 5 gives "75" and originalPrice 75.
            if (originalEdited) {
                String old = originalPriceText.getText().toString();
                originalPriceText.setText(String.format("%s%s", old, ((TextView) view).getText().toString()));
                text = old + ((TextView) view).getText().toString();
            } else {
                originalEdited = true;
                originalPriceText.setText(String.format("%s", ((TextView) view).getText().toString()));
                text = ((TextView) view).getText().toString();
            }
            originalPrice = Float.parseFloat(text);
        } else {
            String text;
            // Strips '%' from both the old text and the key text, then adds one '%' back. Example:
            // "1%" plus 5 becomes "15%" and discountPercent 15.
            if (discountEdited) {
                String old = discountPriceText.getText().toString().replace("%", "");
                discountPriceText.setText(String.format("%s%s", old, ((TextView) view).getText().toString().replace("%", "")) + "%");
                text = old + ((TextView) view).getText().toString().replace("%", "");
            } else {
                discountEdited = true;
                discountPriceText.setText(String.format("%s", ((TextView) view).getText().toString().replace("%", "")) + "%");
                text = ((TextView) view).getText().toString().replace("%", "");
            }

            discountPercent = Float.parseFloat(text);
        }
        updateDiscount();
    }


    /**
     * Computes the final price as original - original × percent / 100. Example: 250 at 20% gives
     * 250 - 50 = 200 and "You Save: 50". The savings are shown with at most two decimals.
     */
    public final void updateDiscount() {
        finalPrice = originalPrice - (discountPercent * originalPrice / 100);
        DecimalFormat decimalFormat = new DecimalFormat("##.##");

        finalPriceText.setText(decimalFormat.format(finalPrice));

        float save = originalPrice - finalPrice;
        savingsText.setText(String.format("You Save: %s", decimalFormat.format(save)));
    }


    /**
     * Zeroes only the focused input and clears its edited flag, so the next digit starts a new
     * number.
     */
    public void acClicked(View view) {
        if (isOriginalFocused) {
            originalPrice = 0;
            originalPriceText.setText(String.format(Locale.getDefault(), "%d", 0));
            originalEdited = false;
        } else {
            discountPercent = 0;
            discountPriceText.setText(String.format(Locale.getDefault(), "%d", 0) + "%");
            discountEdited = false;

        }
        updateDiscount();
    }

    /**
     * Only card_original focuses the original price, and any other view focuses the discount. The
     * focused card gets the card_bg_blue background and mat_blue text; the other card reverts to
     * neu_bg.
     */
    public void focusShifter(View view) {
        isOriginalFocused = view.getId() == R.id.card_original;
        if (isOriginalFocused) {
            originalPriceText.setTextColor(getResources().getColor(R.color.mat_blue));
            discountPriceText.setTextColor(getResources().getColor(R.color.invert));

            findViewById(R.id.card_original).setBackgroundColor(getResources().getColor(R.color.card_bg_blue));
            findViewById(R.id.card_discount).setBackgroundResource(R.drawable.neu_bg);

        } else {
            originalPriceText.setTextColor(getResources().getColor(R.color.invert));
            discountPriceText.setTextColor(getResources().getColor(R.color.mat_blue));
            findViewById(R.id.card_discount).setBackgroundColor(getResources().getColor(R.color.card_bg_blue));
            findViewById(R.id.card_original).setBackgroundResource(R.drawable.neu_bg);
        }
    }
}
