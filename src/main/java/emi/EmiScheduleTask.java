package emi;

import android.os.Handler;
import android.os.Looper;


import holder.ScheduleHolder;

import java.util.ArrayList;

/**
 * The app's merged background task; the kind picks the job. Kind 23 builds the month-by-month EMI
 * schedule of an {@link EmiData} off the main thread, then publishes it on the main thread: fills
 * the shared lists, ends the data's deferred state, fills a waiting details screen and tells the
 * data's listener.
 */
public final class EmiScheduleTask implements Runnable {
    public final int kind;
    public final Object target;

    public EmiScheduleTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds other than 23 do nothing here.
        switch (kind) {
            case 23:
                buildSchedule((EmiData) target);
                return;
            default:
                return;
        }
    }

    /**
     * Each month's interest is the balance left times the monthly rate, and the rest of the EMI
     * pays principal. E.g. 1000 at 0.01 with EMI 100: interest 10, principal 90, 910 left. With
     * months 0 every list stays empty.
     */
    private static void buildSchedule(final EmiData data) {
        final int months = data.months;
        final double rate = data.monthlyRate;
        final double emi = data.emi;
        final ArrayList<Double> principal = new ArrayList<>();
        final ArrayList<Double> interest = new ArrayList<>();
        final ArrayList<Double> balance = new ArrayList<>();
        double left = data.principal;
        for (int month = 0; month < months; month++) {
            double monthInterest = left * rate;
            double monthPrincipal = emi - monthInterest;
            left -= monthPrincipal;
            interest.add(monthInterest);
            principal.add(monthPrincipal);
            // Rounding leaves a tiny remainder after the last payment; the balance never goes
            // below 0.
            balance.add(Math.max(0.0, left));
        }
        // The shared lists are read by the UI, so they change only on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                EmiSchedule schedule = EmiSchedule.get();
                schedule.principalValues.clear();
                schedule.principalValues.addAll(principal);
                schedule.interestValues.clear();
                schedule.interestValues.addAll(interest);
                schedule.balanceValues.clear();
                schedule.balanceValues.addAll(balance);
                // One month number per row, 1 to months, in the same order as the shared lists.
                data.schedule.clear();
                for (int month = 1; month <= months; month++) {
                    data.schedule.add(month);
                }
                // Cleared only after the lists and the month numbers are in place.
                data.deferred = false;
                ScheduleHolder waiting = data.pendingHolder;
                // Taken out before the callback, so a waiting screen is filled once only.
                data.pendingHolder = null;
                if (waiting != null) {
                    waiting.onScheduleReady(data);
                }
                if (data.listener != null) {
                    data.listener.onScheduleReady(data);
                }
            }
        });
    }
}
