/*
 * Drives the EMI calculator screen end to end under Robolectric. A test types a loan and a rate,
 * clicks calculate and polls until the details screen is requested. It then builds that screen
 * from the captured intent and reads its totals and schedule rows. Further tests cover the
 * empty-field errors and the tenure dialog, which rejects zero months and turns 2 years 6 months
 * into 30 months.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmiCalculatorActivityTest {

    private static EmiCalculatorActivity start() {
        return Robolectric.buildActivity(EmiCalculatorActivity.class).setup().get();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the loan and rate over the default 12 months, calculates and opens the details screen. */
    private static EMIDetailsActivity calculate(String principal, String rate) throws Exception {
        EmiCalculatorActivity activity = start();
        activity.principleInput.setText(principal);
        activity.interestInput.setText(rate);
        activity.findViewById(R.id.calculate_btn).performClick();

        // The schedule is built on a background thread and published on the main looper.
        Intent next = null;
        // Polls up to 250 times with 20 ms sleeps, about five seconds, idling the main looper each
        // time so the published result can start the next screen.
        for (int i = 0; i < 250 && next == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(EMIDetailsActivity.class.getName(), next.getComponent().getClassName());

        // The details screen is built from the very intent the calculator started, so it receives
        // whatever the calculator put in it.
        return Robolectric.buildActivity(EMIDetailsActivity.class, next).setup().get();
    }

    private static View row(EMIDetailsActivity details, int position) {
        RecyclerView list = details.findViewById(R.id.emi_list);
        // A RecyclerView creates no view holders until it is measured and laid out; the
        // 10000-pixel height leaves room for all twelve rows, so the holder for the requested
        // position exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void calculateOpensDetailsWithTheMonthlySchedule() throws Exception {
        EMIDetailsActivity details = calculate("100000", "12");
        // 12% a year is 1% a month over the default 12 months, giving 8884.88 a month; the first
        // month's interest is 1% of 100000, 1000, leaving 7884.88 of principal.
        assertEquals("8884.88", text(details, R.id.emi_amount));
        assertEquals("12 months", text(details, R.id.number));
        assertEquals("100000", text(details, R.id.total_principle));
        // Roughly twelve installments less the loan: 12 × 8884.88 ≈ 106618.5, minus 100000.
        assertEquals("6618.55", text(details, R.id.interest_total));

        RecyclerView list = details.findViewById(R.id.emi_list);
        assertEquals(12, list.getAdapter().getItemCount());
        View first = row(details, 0);
        assertEquals("1", text(first, R.id.emi_no_tv));
        assertEquals("1000", text(first, R.id.emi_interest_tv));
        assertEquals("7884.88", text(first, R.id.emi_principle_tv));
        View last = row(details, 11);
        assertEquals("12", text(last, R.id.emi_no_tv));
        // The last installment brings the outstanding balance down to 0.
        assertEquals("0", text(last, R.id.emi_balance_tv));
    }

    @Test
    public void zeroRateSplitsTheLoanIntoEqualInstallments() throws Exception {
        // With no interest each month repays 12000 / 12 = 1000.
        EMIDetailsActivity details = calculate("12000", "0");
        assertEquals("1000", text(details, R.id.emi_amount));
        assertEquals("0", text(row(details, 11), R.id.emi_interest_tv));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void emptyFieldsShowTheirErrors() {
        EmiCalculatorActivity activity = start();
        activity.findViewById(R.id.calculate_btn).performClick();
        // The loan field is checked first; only once it has text does the rate field get its
        // error.
        assertEquals("please Enter Loan Amount", activity.principleInput.getError().toString());

        activity.principleInput.setText("5000");
        activity.findViewById(R.id.calculate_btn).performClick();
        assertEquals("please Enter Rate of Interest", activity.interestInput.getError().toString());
        ShadowLooper.idleMainLooper();
        // Neither click got past validation, so no screen was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tenureDialogRefusesZeroMonths() {
        EmiCalculatorActivity activity = start();
        activity.tenureLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker months = dialog.findViewById(R.id.month_picker);
        NumberPicker years = dialog.findViewById(R.id.year_picker);

        // Zero years and zero months make a tenure of zero months in all.
        years.setValue(0);
        months.setValue(0);
        dialog.findViewById(R.id.yes_btn).performClick();
        assertEquals("Tenure can't be 0 months please select valid tenure", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The rejected choice leaves the default of 12 months unchanged and the dialog open.
        assertEquals(12, (int) activity.tenureMonths);

        years.setValue(2);
        months.setValue(6);
        dialog.findViewById(R.id.yes_btn).performClick();
        // 2 years and 6 months is 2 × 12 + 6 = 30 months, and an accepted choice closes the
        // dialog.
        assertEquals(30, (int) activity.tenureMonths);
        assertEquals("2 years 6 months", text(activity, R.id.tenure_tv));
        assertFalse(dialog.isShowing());
    }
}
