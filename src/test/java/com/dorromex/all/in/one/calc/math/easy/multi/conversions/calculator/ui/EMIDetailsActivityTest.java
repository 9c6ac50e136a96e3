/*
 * Checks that the EMI details screen starts with an empty schedule list and then fills it. The
 * screen is opened while the shared EmiDataStore instance is marked deferred. The list fills once
 * an EmiScheduleTask runs on the test thread and the main looper is drained.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import emi.EmiScheduleTask;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import emi.EmiData;
import emi.EmiDataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EMIDetailsActivityTest {

    /** Opened while the schedule is still being built: the screen fills in once it is published. */
    @Test
    public void deferredScheduleFillsTheOpenScreen() {
        EmiData data = EmiDataStore.instance;
        data.listener = null;
        data.principal = 1000;
        data.monthlyRate = 0.01;
        data.months = 2;
        data.emi = 507.51;
        // Deferred makes the screen open before any schedule rows exist, which the zero item count
        // below confirms.
        data.deferred = true;
        EMIDetailsActivity details = Robolectric.buildActivity(EMIDetailsActivity.class).setup().get();
        RecyclerView list = details.findViewById(R.id.emi_list);
        assertEquals(0, list.getAdapter().getItemCount());

        new EmiScheduleTask(23, data).run();
        // The schedule is published to the main looper, so the rows and the totals appear only
        // after it is idled.
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getItemCount());
        // Total interest is the two installments less the principal: 2 × 507.51 − 1000 = 15.02.
        assertEquals("15.02", ((TextView) details.findViewById(R.id.interest_total)).getText().toString());
    }
}
