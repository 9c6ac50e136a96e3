/*
 * Checks that the splash screen starts the home screen and finishes, and that the thank-you page
 * finishes itself. Both act from a java.util.Timer thread, so the tests sleep and poll isFinishing
 * instead of advancing the looper clock.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash and the thank-you page leave through java.util.Timer, which runs on a real thread. */
@RunWith(RobolectricTestRunner.class)
public class InitScreenCalcTest {

    @Test
    public void splashOpensHomeAfterFourSeconds() throws InterruptedException {
        InitScreenCalc activity = Robolectric.buildActivity(InitScreenCalc.class).setup().get();
        // Nothing is started right after setup.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // The timer thread starts home first and finishes the splash after it: wait for the finish.
        for (int waited = 0; !activity.isFinishing() && waited < 6000; waited += 50) {
            Thread.sleep(50);
        }
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        // The started screen is checked by its full class name.
        assertEquals("com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.HomeActCalc",
                started.getComponent().getClassName());
    }

    @Test
    public void thankYouPageClosesAfterThreeSeconds() throws InterruptedException {
        ThankYouPage page = Robolectric.buildActivity(ThankYouPage.class).setup().get();
        // Polls every 50 ms for up to five seconds.
        for (int waited = 0; !page.isFinishing() && waited < 5000; waited += 50) {
            Thread.sleep(50);
        }
        assertTrue(page.isFinishing());
    }
}
