/*
 * Opens a Material date picker for the age calculator when a view is clicked. Target 0 edits the
 * date of birth and any other target edits the today date. Each picker starts on the matching
 * calendar's current time. The confirmed date goes to a DateSelectionListener with the same
 * target, which writes it back to the activity.
 */
package app.screens;

import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.AgeCalculator;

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
                MaterialDatePicker.Builder<Long> dobBuilder = MaterialDatePicker.Builder.datePicker();
                dobBuilder.setTitleText("Select Date");
                // Preselects the stored birth date, so reopening the picker shows the last choice.
                dobBuilder.setSelection(ageCalculator.dobCalendar.getTimeInMillis());
                MaterialDatePicker<Long> dobPicker = dobBuilder.build();
                dobPicker.addOnPositiveButtonClickListener(new DateSelectionListener(ageCalculator, 0));
                dobPicker.show(ageCalculator.fragmentHost.getFragmentManager(), "DOB");
                return;
            default:
                MaterialDatePicker.Builder<Long> todayBuilder = MaterialDatePicker.Builder.datePicker();
                todayBuilder.setTitleText("Select Date");
                todayBuilder.setSelection(ageCalculator.todayCalendar.getTimeInMillis());
                CalendarConstraints.Builder constraints = new CalendarConstraints.Builder();
                // Starts the calendar at the birth date so the picker does not offer months before
                // the birth date's month.
                constraints.setStart(ageCalculator.dobCalendar.getTimeInMillis());
                todayBuilder.setCalendarConstraints(constraints.build());
                MaterialDatePicker<Long> todayPicker = todayBuilder.build();
                todayPicker.addOnPositiveButtonClickListener(new DateSelectionListener(ageCalculator, 1));
                // Shown through the fragment host's FragmentManager, so that fragment must be
                // attached when the click happens.
                todayPicker.show(ageCalculator.fragmentHost.getFragmentManager(), "DOB");
                return;
        }
    }
}
