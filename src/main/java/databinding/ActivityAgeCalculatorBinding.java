package databinding;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.AgeCalculator;

import java.util.Date;

/**
 * The age screen's binding (AgeCalculator.binding): its two date variables, the date of birth and
 * the "today" date. Setting one stores it in the activity and shows it on its picker text, formatted
 * as the screen shows dates ("MMM dd, yyyy" and the down arrow).
 */
public final class ActivityAgeCalculatorBinding {
    private final AgeCalculator activity;

    public ActivityAgeCalculatorBinding(AgeCalculator activity) {
        this.activity = activity;
    }

    public void setDob(Date dob) {
        // Stores the date before showing it, so the activity's field and the picker text agree.
        activity.dobDate = dob;
        activity.dobText.setText(format(dob));
    }

    public void setTodaysDate(Date today) {
        activity.todayDate = today;
        activity.todayText.setText(format(today));
    }

    private String format(Date date) {
        // The arrow string follows the formatted date after a single space.
        return String.format("%s %s", activity.dateFormat.format(date), activity.getString(R.string.down_arrow));
    }
}
