package app.screens;

import android.view.View;

import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.e0_2;
import com.google.android.material.datepicker.s_2;
import com.google.android.material.datepicker.t_2;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.AgeCalculator;

/**
 * Opens a Material date picker. Target 0 picks the date of birth; any other value picks the
 * "today" date.
 */
public final class DatePickerClickListener implements View.OnClickListener {
    public final int target;
    public final AgeCalculator activity;

    public DatePickerClickListener(AgeCalculator activity, int target) {
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int target = this.target;
        AgeCalculator ageCalculator = this.activity;
        switch (target) {
            case 0:
                int dobMode = AgeCalculator.DEFAULT_MODE;
                ageCalculator.getClass();
                s_2 dobBuilder = new s_2(new e0_2());
                dobBuilder.d = "Select Date";
                // Both pickers start on the date currently held in their calendar, so reopening a
                // picker shows the last selection.
                dobBuilder.c = 0;
                dobBuilder.e = ageCalculator.dobCalendar.getTimeInMillis();
                t_2 dobPicker = dobBuilder.a();
                dobPicker.H0.add(new DateSelectionListener(ageCalculator, 0));
                dobPicker.M(ageCalculator.Q.w(), "DOB");
                return;
            default:
                int todayMode = AgeCalculator.DEFAULT_MODE;
                ageCalculator.getClass();
                s_2 todayBuilder = new s_2(new e0_2());
                todayBuilder.d = "Select Date";
                todayBuilder.c = 0;
                todayBuilder.e = ageCalculator.todayCalendar.getTimeInMillis();
                a_2 constraints = new a_2();
                // The today picker is constrained to start at the birth date, so a today date
                // earlier than the birth date cannot be picked through this dialog.
                constraints.a = ageCalculator.dobCalendar.getTimeInMillis();
                todayBuilder.b = constraints.a();
                t_2 todayPicker = todayBuilder.a();
                todayPicker.H0.add(new DateSelectionListener(ageCalculator, 1));
                // Both pickers use the same fragment tag "DOB".
                todayPicker.M(ageCalculator.Q.w(), "DOB");
                return;
        }
    }
}
