/*
 * Tests the discount keypad. Digits go to the focused field: the price at start, and the discount
 * after its card is pressed. The final price is price × (1 − discount / 100) and the saving is
 * their difference.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscountActivityTest {

    private static String text(DiscountActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(DiscountActivity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void priceAndDiscountGiveFinalPriceAndSaving() {
        DiscountActivity activity = Robolectric.buildActivity(DiscountActivity.class).setup().get();
        click(activity, R.id.btn_1);
        // A price of 1 already gives 0.9, so a 10% discount applies before one is typed.
        assertEquals("0.9", text(activity, R.id.final_price_tv));
        click(activity, R.id.btn_0, R.id.btn_0, R.id.card_discount, R.id.btn_1);
        // The typed 1 replaces the starting discount instead of extending it.
        assertEquals("1%", text(activity, R.id.discount_price_tv));
        assertEquals("99", text(activity, R.id.final_price_tv));
        click(activity, R.id.btn_0);
        // 100 × (1 − 10 / 100) = 90, saving 10.
        assertEquals("90", text(activity, R.id.final_price_tv));
        assertEquals("You Save: 10", text(activity, R.id.cgst_sgst_tv));
    }

    @Test
    public void dotDelAndAcEditTheFocusedPrice() {
        DiscountActivity activity = Robolectric.buildActivity(DiscountActivity.class).setup().get();
        click(activity, R.id.btn_1, R.id.dot, R.id.btn_5);
        assertEquals("1.5", text(activity, R.id.original_price_tv));
        // A new screen starts at 10% again: 1.5 × 0.9 = 1.35.
        assertEquals("1.35", text(activity, R.id.final_price_tv));
        click(activity, R.id.del);
        // DEL removes one character and leaves the trailing dot.
        assertEquals("1.", text(activity, R.id.original_price_tv));
        click(activity, R.id.clear);
        assertEquals("0", text(activity, R.id.original_price_tv));
        assertEquals("You Save: 0", text(activity, R.id.cgst_sgst_tv));
        // AC clears only the focused field, here the discount.
        click(activity, R.id.card_discount, R.id.clear);
        assertEquals("0%", text(activity, R.id.discount_price_tv));
    }
}
