/*
 * Receives the millisecond value confirmed in a Material date picker and stores it in the age
 * calculator. Target 0 sets the birth date and any other target sets today's date. Each selection
 * updates both the data binding and the matching Calendar, then notifies the fragment host through
 * onDateChanged.
 */
package app.screens;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Date;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.AgeCalculator;

public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final int target;
    public final AgeCalculator activity;

    public DateSelectionListener(AgeCalculator activity, int target) {
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final void onPositiveButtonClick(Long selection) {
        int target = this.target;
        AgeCalculator ageCalculator = this.activity;
        switch (target) {
            case 0:
                // The Long is unboxed directly, so a null selection would throw a
                // NullPointerException.
                Date dobDate = new Date(selection.longValue());
                ageCalculator.binding.setDob(dobDate);
                // The Calendar is updated as well because DatePickerClickListener reads these
                // calendars for each picker's initial selection and for the lower bound of the
                // today picker.
                ageCalculator.dobCalendar.setTime(dobDate);
                // The shared counter is passed incremented, then bumped, so successive selections
                // give increasing values to onDateChanged. The counter is static and therefore shared by
                // every instance.
                ageCalculator.fragmentHost.onDateChanged(AgeCalculateFragment.count + 1);
                AgeCalculateFragment.count++;
                return;
            default:
                Date todayDate = new Date(selection.longValue());
                ageCalculator.binding.setTodaysDate(todayDate);
                ageCalculator.todayCalendar.setTime(todayDate);
                ageCalculator.fragmentHost.onDateChanged(AgeCalculateFragment.count + 1);
                AgeCalculateFragment.count++;
                return;
        }
    }
}
