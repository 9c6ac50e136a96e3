/*
 * Tests the all-calculators screen: every card starts its screen, and the source extra scrolls to
 * a matching section title. The GST card waits behind a loading dialog for an interstitial ad when
 * a network is present. The ad callbacks are driven directly to show that a failure to show the ad
 * still opens GST and clears the stored ad.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import app.screens.AdLoadCallback;
import app.screens.GstAdCallback;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainAllCalcConvTest {

    /**
     * Builds the screen with the given source extra and makes it visible so its views are laid out
     * and can scroll.
     */
    private static MainAllCalcConv open(int source) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainAllCalcConv.class).putExtra("source", source);
        return Robolectric.buildActivity(MainAllCalcConv.class, intent).setup().visible().get();
    }

    private static Class<?> opened(Activity activity, int cardId) {
        View card = activity.findViewById(cardId);
        // performClick returns true only when the card has a click listener, so a card without one
        // fails here.
        assertTrue(card.performClick());
        return classOf(shadowOf(activity).getNextStartedActivity());
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void everyCardOpensItsScreen() {
        MainAllCalcConv activity = open(-1);
        // The network is removed only after the screen is built, so the cards are tapped offline
        // and each opens its screen at once.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        int[] cards = {R.id.emi_calc, R.id.discount_calc, R.id.gst_calc, R.id.currency_calc, R.id.age_calc,
                R.id.bmi_calc, R.id.area_conv, R.id.length_conv, R.id.temp_conv, R.id.weight_conv, R.id.vol_conv,
                R.id.speed_conv, R.id.power_conv, R.id.pressure_conv, R.id.data_conv};
        Class<?>[] screens = {EmiCalculatorActivity.class, DiscountActivity.class, GSTActivity.class,
                NewCurrencyConverterActivity.class, AgeCalculator.class, BMICalculatorActivity.class,
                AreaConverterActivity.class, LengthConverterActivity.class, TemperatureConverter.class,
                WeightConverterActivity.class, VolumeConverterActivity.class, SpeedConverterActivity.class,
                PowerConverterActivity.class, PressureConverterActivity.class, DataConverterActivity.class};
        // cards and screens are paired by index.
        for (int i = 0; i < cards.length; i++) {
            assertEquals(screens[i], opened(activity, cards[i]));
        }
    }

    @Test
    public void sourceScrollsToItsTitle() {
        // Index 0 is unused: source 1 maps to title, 2 to title_3 and 3 to title_2.
        int[] titles = {0, R.id.title, R.id.title_3, R.id.title_2};
        for (int source = 1; source <= 3; source++) {
            MainAllCalcConv activity = open(source);
            // Advances the main looper by 200 ms so the scroll can run.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            int top = activity.findViewById(titles[source]).getTop();
            int scrollY = activity.binding.scroller.getScrollY();
            // Scrolled as far as the title (or as far as the list goes), with the title in view.
            assertTrue(scrollY > 0 && top >= scrollY && top < scrollY + activity.binding.scroller.getHeight());
        }
    }

    @Test
    public void gstWithANetworkWaitsForTheAdThenOpensGst() {
        MainAllCalcConv activity = open(-1);
        activity.findViewById(R.id.gst_calc).performClick();
        // With a network the tap shows the loading dialog and starts nothing yet.
        assertTrue(activity.loadingDialog.isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // After 2.1 s on the looper clock the dialog closes and GST opens.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertFalse(activity.loadingDialog.isShowing());
        assertEquals(GSTActivity.class, classOf(shadowOf(activity).getNextStartedActivity()));
    }

    /** An interstitial that loaded but fails to show still lets the tap open GST. */
    @Test
    public void gstOpensWhenTheGatingAdFailsToShow() {
        MainAllCalcConv activity = open(-1);
        // Wraps the load callback in the GST callback and reports a failed show directly.
        new GstAdCallback(new AdLoadCallback(activity)).onAdFailedToShowFullScreenContent();
        // The failure clears the stored interstitial.
        assertEquals(null, activity.interstitialAd);
        assertEquals(GSTActivity.class, classOf(shadowOf(activity).getNextStartedActivity()));
    }
}
