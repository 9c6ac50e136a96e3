/*
 * Runs a currency conversion as three stages of one Runnable, chosen by step. Step 0 runs on the
 * caller's thread and shows the progress layout. It then either copies the amount across, when
 * both sides are the same currency, or starts step 1 on AsyncTask's background executor. Step 1
 * parses the edited amount, fetches rates for the edited side's code, reads the other side's rate,
 * and posts a ResultUpdateTask to the UI thread. Any failure posts step 2 instead, which hides the
 * progress layout and shows a toast. In every stage the activity's select flag tells which text
 * field is the source.
 */
package app.screens;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.NewCurrencyConverterActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONObject;

public final class CurrencyRateTask implements Runnable {
    public final NewCurrencyConverterActivity activity;
    /**
     * 0 starts the conversion and 1 does the network work; any other value reports the failure.
     * Steps 1 and 2 are only created inside this class.
     */
    public final int step;

    public CurrencyRateTask(final NewCurrencyConverterActivity newCurrencyConverterActivity, final int step) {
        this.step = step;
        this.activity = newCurrencyConverterActivity;
    }

    @Override
    public final void run() {
        final NewCurrencyConverterActivity activity = this.activity;
        switch (step) {
            case 0:
                activity.progressLayout.setVisibility(View.VISIBLE);
                // Equal indices need no network call. For example, with select true the "from"
                // text is copied into the "to" field unchanged and the progress layout is hidden
                // again.
                if (activity.fromIndex == activity.toIndex) {
                    (activity.select ? activity.unitToPriceText : activity.unitFromPriceText).setText((activity.select ? activity.unitFromPriceText : activity.unitToPriceText).getText().toString());
                    activity.progressLayout.setVisibility(View.GONE);
                } else {
                    AsyncTask.execute(new CurrencyRateTask(activity, 1));
                }
                return;
            case 1:
                try {
                    // Only a numeric field gets past this line. Empty or non-numeric text throws
                    // NumberFormatException, which the catch below turns into the error toast.
                    final double amount = Double.parseDouble((activity.select ? activity.unitFromPriceText : activity.unitToPriceText).getText().toString());
                    // Rates are fetched for the edited side's code and the other side's code is then
                    // looked up in the "rates" object. The server's base URL is the system property
                    // "rates.base.url" when set, else the default.
                    activity.ratesJson = NewCurrencyConverterActivity.fetchJson(System.getProperty("rates.base.url", "https://api.exchangerate-api.com/v4/latest/") + activity.unitValues[activity.select ? activity.fromIndex : activity.toIndex]);
                    // A missing "rates" object or currency key makes org.json throw JSONException,
                    // which is handled by the same catch.
                    final String rate = new JSONObject(activity.ratesJson).getJSONObject("rates").getString(activity.unitValues[activity.select ? activity.toIndex : activity.fromIndex]);
                    // The format uses Locale.US symbols, so the decimal separator is always a dot,
                    // whatever the device locale.
                    activity.runOnUiThread(new ResultUpdateTask(activity, new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)), amount, rate));
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    // Step 2 touches views, so it is posted to the UI thread instead of run here
                    // on the background thread.
                    activity.runOnUiThread(new CurrencyRateTask(activity, 2));
                }
                return;
            default:
                activity.progressLayout.setVisibility(View.GONE);
                Toast.makeText(activity, "exchange rates not found..,", Toast.LENGTH_SHORT).show();
        }
    }
}
