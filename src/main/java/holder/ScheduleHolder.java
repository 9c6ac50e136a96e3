package holder;

import android.widget.TextView;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.EMIDetailsActivity;

import emi.EmiData;

import java.text.DecimalFormat;

/**
 * Left in the shared EMI data by a details screen opened before the schedule was ready; when the
 * schedule is published it fills that screen's totals and list. The kind is the merged callback's
 * case (12: the EMI details screen).
 */
public final class ScheduleHolder {
    public final EMIDetailsActivity activity;
    public final DecimalFormat format;
    public final int kind;

    public ScheduleHolder(EMIDetailsActivity activity, DecimalFormat format, int kind) {
        this.activity = activity;
        this.format = format;
        this.kind = kind;
    }

    /** Called on the main thread with the finished schedule. */
    public final void onScheduleReady(EmiData data) {
        // The schedule can arrive after the screen has closed; its views are left alone then.
        if (activity.isDestroyed()) {
            return;
        }
        ((TextView) activity.findViewById(R.id.principle_total)).setText(format.format(data.principal));
        ((TextView) activity.findViewById(R.id.interest_total)).setText(format.format(data.totalInterest()));
        ((TextView) activity.findViewById(R.id.total_interest)).setText(format.format(data.totalInterest()));
        // Screen and adapter both take the data's own list object, not a copy, so one notify
        // refreshes the rows.
        activity.schedule = data.schedule;
        activity.adapter.items = data.schedule;
        activity.adapter.notifyDataSetChanged();
    }
}
