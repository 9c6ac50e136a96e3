package app.screens;

import java.util.Date;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.AgeCalculator;

/**
 * Receives the picker's selection in epoch milliseconds and writes it to both the binding and the
 * matching calendar. Target 0 is the date of birth; any other value is today.
 */
public final class DateSelectionListener implements com.google.android.material.datepicker.u_2 {
    public final int target;
    public final AgeCalculator activity;

    public DateSelectionListener(AgeCalculator activity, int target) {
        this.target = target;
        this.activity = activity;
    }

    /**
     * Intentionally empty.
     */
    @Override
    public final void a() {
    }

    @Override
    public final void b(Object obj) {
        int target = this.target;
        AgeCalculator ageCalculator = this.activity;
        switch (target) {
            case 0:
                Long dobSelection = (Long) obj;
                int dobMode = AgeCalculator.DEFAULT_MODE;
                ageCalculator.getClass();
                Date dobDate = new Date(dobSelection.longValue());
                ageCalculator.binding.setDob(dobDate);
                ageCalculator.dobCalendar.setTime(dobDate);
                // The shared counter is passed incremented, then bumped, so successive selections
                // give increasing values to Q.y. The counter is static and therefore shared by
                // every instance.
                ageCalculator.Q.y(AgeCalculateFragment.count + 1);
                AgeCalculateFragment.count++;
                return;
            default:
                Long todaySelection = (Long) obj;
                int todayMode = AgeCalculator.DEFAULT_MODE;
                ageCalculator.getClass();
                Date todayDate = new Date(todaySelection.longValue());
                ageCalculator.binding.setTodaysDate(todayDate);
                ageCalculator.todayCalendar.setTime(todayDate);
                ageCalculator.Q.y(AgeCalculateFragment.count + 1);
                AgeCalculateFragment.count++;
                return;
        }
    }
}
