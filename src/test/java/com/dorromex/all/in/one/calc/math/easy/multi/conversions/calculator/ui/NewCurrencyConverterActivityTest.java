/*
 * Robolectric tests for the currency converter screen, run against a local rates server whose
 * address reaches the activity through the rates.base.url system property. Each test starts the
 * activity, waits on the main looper until the fetched rate shows up in a field, then presses
 * keypad keys or taps views and checks the field texts, the clipboard or the latest toast. The
 * server is started before each test and stopped after it. Every expected number follows from the
 * 0.92 rate, for example 7 × 0.92 = 6.44 and 92 / 0.92 = 100.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import rates.LocalRatesServer;

/** Rates come from the local stand-in server (its table: 1 USD = 0.92 EUR). */
@RunWith(RobolectricTestRunner.class)
public class NewCurrencyConverterActivityTest {

    private LocalRatesServer server;

    @Before
    public void startRatesServer() throws Exception {
        server = new LocalRatesServer(0);
        // Set after the server exists, so the property carries the address baseUrl() reports; the
        // activity is built only later, inside each test.
        System.setProperty("rates.base.url", server.baseUrl());
    }

    @After
    public void stopRatesServer() {
        server.stop();
        // Cleared so the property does not carry into later tests in the same JVM.
        System.clearProperty("rates.base.url");
    }

    private static NewCurrencyConverterActivity start() {
        // setup() drives the activity through create, start and resume, so the first rate fetch
        // has already been started when this returns.
        return Robolectric.buildActivity(NewCurrencyConverterActivity.class).setup().get();
    }

    /** The rate is fetched off the main thread: run the main looper until done() or 5 s pass. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Checks the condition before each sleep and stops as soon as it holds. After 250 rounds
        // it returns silently, so a timeout shows up as a failure of the assertEquals that
        // follows.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // Runs the tasks posted to the main thread, which is where the fetched result is
            // written into the views.
            ShadowLooper.idleMainLooper();
        }
    }

    private static String text(NewCurrencyConverterActivity activity, int id) {
        // The cast assumes the id names a TextView; each caller passes one of the price fields.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void press(NewCurrencyConverterActivity activity, int... keys) {
        for (int key : keys) {
            activity.findViewById(key).performClick();
        }
    }

    @Test
    public void typedFromAmountIsConvertedWithTheFetchedRate() throws Exception {
        NewCurrencyConverterActivity activity = start();
        // The start shows 0.92, the starting amount converted at the table's rate.
        waitFor(() -> text(activity, R.id.unit_to_price_tv).equals("0.92"));
        assertEquals("0.92", text(activity, R.id.unit_to_price_tv));

        // The result is 92 and not 1100 × 0.92, so the first key replaces the starting amount
        // instead of appending to it.
        press(activity, R.id.key_1, R.id.key_0, R.id.key_0);
        waitFor(() -> text(activity, R.id.unit_to_price_tv).equals("92"));
        assertEquals("92", text(activity, R.id.unit_to_price_tv));
        // Once a conversion is shown, the loading overlay must be hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.progress_layout).getVisibility());
        // A million is converted at the rate's full precision.
        press(activity, R.id.key_0, R.id.key_0, R.id.key_0, R.id.key_0);
        // The four extra zeros append, giving 1000000 × 0.92 = 920000, shown with no exponent and
        // no fraction digits.
        waitFor(() -> text(activity, R.id.unit_to_price_tv).equals("920000"));
        assertEquals("920000", text(activity, R.id.unit_to_price_tv));
    }

    /** Under a comma locale the converted amount keeps its point, so it can be typed on. */
    @Test
    public void convertedAmountKeepsThePointUnderACommaLocale() throws Exception {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            NewCurrencyConverterActivity activity = start();
            // The wait is for any value other than "0", so a locale-formatted "0,92" would also
            // end it and then fail the check below.
            waitFor(() -> !text(activity, R.id.unit_to_price_tv).equals("0"));
            assertEquals("0.92", text(activity, R.id.unit_to_price_tv));
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** The amount is converted as typed: a 0 after the point stays. */
    @Test
    public void typedZeroAfterThePointIsKeptInTheConvertedAmount() throws Exception {
        NewCurrencyConverterActivity activity = start();
        press(activity, R.id.key_1, R.id.key_dot, R.id.key_0, R.id.key_5);
        // 1.05 × 0.92 = 0.966. If the typed 0 were dropped, the amount would read 1.5 and show
        // 1.38.
        waitFor(() -> text(activity, R.id.unit_to_price_tv).equals("0.966"));
        assertEquals("0.966", text(activity, R.id.unit_to_price_tv));
    }

    @Test
    public void typedToAmountIsConvertedBackIntoTheFromField() throws Exception {
        NewCurrencyConverterActivity activity = start();
        waitFor(() -> text(activity, R.id.unit_to_price_tv).equals("0.92"));

        // The tap makes the "to" field the one being edited. Keys 9 and 2 replace its 0.92 with
        // 92, and 92 / 0.92 = 100 fills the "from" field.
        activity.findViewById(R.id.unit_to_price_tv).performClick();
        press(activity, R.id.key_9, R.id.key_2);
        waitFor(() -> text(activity, R.id.unit_from_price_tv).equals("100"));
        assertEquals("100", text(activity, R.id.unit_from_price_tv));
    }

    @Test
    public void pickingTheSameCurrencyCopiesTheAmount() throws Exception {
        NewCurrencyConverterActivity activity = start();
        press(activity, R.id.key_7);
        // 7 × 0.92 = 6.44 confirms that the rate has arrived before the currency is changed.
        waitFor(() -> text(activity, R.id.unit_to_price_tv).equals("6.44"));

        // Open the sheet for the "to" side and tap its first row (USD, the "from" currency).
        activity.findViewById(R.id.area_unit_to).performClick();
        // Lets the bottom sheet the tap opened finish showing before the test reads its list.
        ShadowLooper.idleMainLooper();
        // currencyMenuDialog is read straight from the activity, so this test depends on that
        // field staying visible to its package.
        RecyclerView list = activity.currencyMenuDialog.findViewById(R.id.bs_rv);
        // A RecyclerView lays out no rows until it is measured and laid out, so without these
        // calls getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals("USD - US Dollar", ((TextView) list.getChildAt(0).findViewById(R.id.bs_item_tv)).getText().toString());
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        // The picker label is the currency code followed by a down triangle.
        assertEquals("USD \u25BC", text(activity, R.id.area_unit_to));
        assertEquals("US Dollar", text(activity, R.id.unit_to_tv));
        // With the same currency on both sides no rate applies: the "to" field shows the typed 7
        // unchanged.
        assertEquals("7", text(activity, R.id.unit_to_price_tv));
    }

    @Test
    public void failedFetchShowsTheNotFoundToast() throws Exception {
        // Stopped before the activity starts, so its very first fetch fails.
        server.stop(); // the server is down: the request is refused
        NewCurrencyConverterActivity activity = start();
        waitFor(() -> "exchange rates not found..,".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("exchange rates not found..,", ShadowToast.getTextOfLatestToast());
        // The loading overlay is hidden on failure as well as on success.
        assertEquals(View.GONE, activity.findViewById(R.id.progress_layout).getVisibility());
    }

    @Test
    public void longPressCopiesEitherAmountToTheClipboard() throws Exception {
        NewCurrencyConverterActivity activity = start();
        waitFor(() -> text(activity, R.id.unit_to_price_tv).equals("0.92"));
        // The same clipboard the activity writes to, so each primary clip below is the one its
        // long press set.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        activity.findViewById(R.id.unit_from_price_tv).performLongClick();
        // Each long press replaces the primary clip, so item 0 always holds the text of the field
        // pressed last.
        assertEquals(text(activity, R.id.unit_from_price_tv), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.unit_to_price_tv).performLongClick();
        assertEquals(text(activity, R.id.unit_to_price_tv), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }
}
