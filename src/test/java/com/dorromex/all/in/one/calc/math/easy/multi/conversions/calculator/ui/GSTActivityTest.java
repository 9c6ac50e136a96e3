/*
 * Exercises the GST screen's keypad, which builds the price digit by digit, and its rate buttons,
 * which set the final price and an equal CGST and SGST share. The tests also check that delete and
 * clear recompute both totals.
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
public class GSTActivityTest {

    private static String text(GSTActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the given views in order, as a user tapping keys would.
     */
    private static void click(GSTActivity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void keypadPriceAndRateGiveFinalPriceAndHalfTaxEach() {
        GSTActivity activity = Robolectric.buildActivity(GSTActivity.class).setup().get();
        click(activity, R.id.btn_1, R.id.btn_0, R.id.btn_0);
        assertEquals("100", text(activity, R.id.original_price_tv));
        click(activity, R.id.percent_18_gst);
        // 18% of 100 is 18, so the final price is 118 and each half of the tax is 9.
        assertEquals("118", text(activity, R.id.final_price_tv));
        assertEquals("CGST/SGST: 9", text(activity, R.id.cgst_sgst_tv));
    }

    @Test
    public void delTrimsToZeroAndAcClears() {
        GSTActivity activity = Robolectric.buildActivity(GSTActivity.class).setup().get();
        click(activity, R.id.btn_1, R.id.btn_2, R.id.del);
        assertEquals("1", text(activity, R.id.original_price_tv));
        // Deleting the last digit resets to 0, and the next digit replaces it.
        click(activity, R.id.del, R.id.btn_7);
        assertEquals("7", text(activity, R.id.original_price_tv));
        click(activity, R.id.btn_8, R.id.clear);
        assertEquals("0", text(activity, R.id.original_price_tv));
        click(activity, R.id.btn_3);
        assertEquals("3", text(activity, R.id.original_price_tv));
        // No rate was tapped in this test, yet 3 gives 3.15, so a 5% rate is in effect from the
        // start.
        assertEquals("3.15", text(activity, R.id.final_price_tv));
    }

    @Test
    public void delAndAcUpdateTheTotals() {
        GSTActivity activity = Robolectric.buildActivity(GSTActivity.class).setup().get();
        click(activity, R.id.btn_2, R.id.btn_5, R.id.btn_0, R.id.btn_0, R.id.percent_5_gst, R.id.del);
        // Delete turns 2500 into 250; 5% adds 12.5, giving 262.5, split into 6.25 each.
        assertEquals("262.5", text(activity, R.id.final_price_tv));
        assertEquals("CGST/SGST: 6.25", text(activity, R.id.cgst_sgst_tv));
        click(activity, R.id.clear);
        // Clearing resets the price to 0, and the final price follows.
        assertEquals("0", text(activity, R.id.final_price_tv));
    }
}
