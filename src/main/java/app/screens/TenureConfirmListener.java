package app.screens;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.EmiCalculatorActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Confirms the tenure picked in the EMI screen's bottom sheet. It rejects a total of zero with a
 * toast and keeps the sheet open. Otherwise it stores the total in months on the activity, which
 * EmiClickListener uses for the next calculation, updates the tenure label and closes the sheet.
 */
public final class TenureConfirmListener implements View.OnClickListener {
    public final EmiCalculatorActivity activity;
    public final BottomSheetDialog dialog;
    public final NumberPicker monthPicker;
    public final NumberPicker yearPicker;

    public TenureConfirmListener(final EmiCalculatorActivity emiCalculatorActivity, final NumberPicker monthPicker, final NumberPicker yearPicker, final BottomSheetDialog dialog) {
        this.activity = emiCalculatorActivity;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final int months = monthPicker.getValue();
        final int years = yearPicker.getValue();
        // Only 0 years 0 months is rejected; the dialog stays open so a valid choice can still be
        // made.
        if (months == 0 && years == 0) {
            Toast.makeText(activity, "Tenure can't be 0 months please select valid tenure", Toast.LENGTH_SHORT).show();
            return;
        }
        // For example, 2 years and 6 months give 2 × 12 + 6 = 30. With the pickers capped at 30
        // years and 12 months, the largest value is 372.
        activity.tenureMonths = years * 12 + months;
        // Label shows only the non-zero parts, e.g. "2 years 6 months".
        if (years != 0 && months != 0) {
            ((TextView) activity.findViewById(R.id.tenure_tv)).setText(String.format("%d years" + " %d months", new Object[]{years, months}));
        } else if (months == 0) {
            ((TextView) activity.findViewById(R.id.tenure_tv)).setText(String.format("%d years", new Object[]{years}));
        } else {
            ((TextView) activity.findViewById(R.id.tenure_tv)).setText(String.format("%d months", new Object[]{months}));
        }
        // Dismissed only after a valid tenure has been stored and shown.
        dialog.dismiss();
    }
}
