package app.screens;

import android.view.View;
import android.widget.TextView;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.NewCurrencyConverterActivity;

import java.text.DecimalFormat;

/**
 * Writes a finished currency conversion on the UI thread. The target is the field not being
 * edited, chosen by the activity's select flag, and the progress layout is hidden afterwards. The
 * format, amount and rate are fixed when CurrencyRateTask builds the task, so later edits to the
 * inputs do not change the value written.
 */
public final class ResultUpdateTask implements Runnable {
    public final double amount;
    public final NewCurrencyConverterActivity activity;
    public final DecimalFormat format;
    public final String rate;

    public ResultUpdateTask(final NewCurrencyConverterActivity activity, final DecimalFormat format, final double amount, final String rate) {
        this.activity = activity;
        this.format = format;
        this.amount = amount;
        this.rate = rate;
    }

    @Override
    public final void run() {
        TextView textView;
        // select is read when the task runs, not when it was built, so a flip in between sends the
        // result to the other field.
        if (activity.select) {
            textView = activity.unitToPriceText;
        } else {
            textView = activity.unitFromPriceText;
        }
        // The rate is parsed as a double, like the amount; "#.###" keeps at most three decimals,
        // e.g. 100 × 83.25 gives "8325".
        textView.setText(format.format(amount * Double.parseDouble(rate)));
        activity.progressLayout.setVisibility(View.GONE);
    }
}
