/*
 * Handles two buttons on the EMI screen, chosen by mode. Mode 0 opens a bottom sheet with a month
 * picker from 0 to 12 and a year picker from 0 to 30. Its confirm button goes to
 * TenureConfirmListener and its cancel button to an IndexedClickListener holding the dialog. Any
 * other mode checks the loan amount and interest inputs and computes the monthly instalment from
 * them and the activity's tenure. It stores the results in the shared EmiData, starts an
 * EmiScheduleTask on a fresh background thread, and then attaches an EmiDetailsOpener as the
 * data's listener.
 */
package app.screens;

import android.view.View;
import android.widget.NumberPicker;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.EmiCalculatorActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import emi.EmiData;

import emi.EmiScheduleTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EmiClickListener implements View.OnClickListener {
    public final int mode;
    public final EmiCalculatorActivity activity;

    public EmiClickListener(final EmiCalculatorActivity emiCalculatorActivity, final int mode) {
        this.mode = mode;
        this.activity = emiCalculatorActivity;
    }

    @Override
    public final void onClick(final View view) {
        final EmiCalculatorActivity activity = this.activity;
        switch (mode) {
            default:
                // data is the activity's own EmiData, so the values written below are shared with
                // the schedule task and its listener.
                final EmiData data = activity.emiData;
                try {
                    // Only emptiness is checked. Non-numeric text reaches parseDouble and throws,
                    // and the catch below then logs it with no message shown.
                    if (activity.principleInput.getText().toString().isEmpty()) {
                        activity.principleInput.setError("please Enter Loan Amount");
                        return;
                    }
                    if (activity.interestInput.getText().toString().isEmpty()) {
                        activity.interestInput.setError("please Enter Rate of Interest");
                        return;
                    }
                    activity.principle = Double.parseDouble(activity.principleInput.getText().toString());
                    final double annualRate = Double.parseDouble(activity.interestInput.getText().toString());
                    // TenureConfirmListener only stores non-zero tenures. A tenure of 0 would
                    // divide by zero below and give Infinity or NaN rather than throw.
                    final int tenure = (int)activity.tenureMonths;
                    // The annual percentage becomes a monthly fraction. For example, 12 % a year
                    // gives 12 / 12 / 100 = 0.01.
                    final double monthlyRate = annualRate / 12.0 / 100.0;
                    final double growthFactor = Math.pow(monthlyRate + 1.0, tenure);
                    data.months = tenure;
                    data.principal = activity.principle;
                    data.monthlyRate = monthlyRate;
                    // Standard EMI formula P·r·(1+r)^n / ((1+r)^n − 1); e.g. P 100000, r 0.01, n
                    // 12 gives about 8884.88; a zero rate repays the principal in equal parts.
                    data.emi = monthlyRate == 0 ? activity.principle / tenure : activity.principle * monthlyRate * growthFactor / (growthFactor - 1.0);
                    data.deferred = true;
                    // The executor ends its thread once the schedule task has run.
                    final ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(new EmiScheduleTask(23, data));
                    executor.shutdown();
                    // The listener is set after the background task is submitted; the task tells it
                    // on the main thread, after this click has returned, so it is set by then.
                    data.listener = new EmiDetailsOpener(activity);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case 0:
                // A new dialog and new pickers are made on each click, so the pickers always open
                // at 1 year 0 months rather than at the last choice.
                final BottomSheetDialog dialog = new BottomSheetDialog(activity);
                final View dialogView = activity.getLayoutInflater().inflate(R.layout.tenure_dialog, null, false);
                final NumberPicker monthPicker = dialogView.findViewById(R.id.month_picker);
                final NumberPicker yearPicker = dialogView.findViewById(R.id.year_picker);
                monthPicker.setMinValue(0);
                // Months go up to 12, so "0 years 12 months" and "1 year 0 months" both confirm as
                // 12 months.
                monthPicker.setMaxValue(12);
                yearPicker.setMinValue(0);
                yearPicker.setMaxValue(30);
                yearPicker.setValue(1);
                monthPicker.setValue(0);
                dialogView.findViewById(R.id.yes_btn).setOnClickListener(new TenureConfirmListener(activity, monthPicker, yearPicker, dialog));
                dialogView.findViewById(R.id.no_btn).setOnClickListener(new IndexedClickListener(14, dialog));
                dialog.setContentView(dialogView);
                dialog.show();
        }
    }
}
