package emi;

import java.util.ArrayList;

import holder.ScheduleHolder;

/**
 * One EMI calculation shared between the input screen, the background schedule builder and the
 * details screen: the inputs, the computed EMI and, once built, the month-by-month schedule.
 */
public final class EmiData {
    /** Set by the calculate click, read by the details screen. */
    public double principal;
    public double monthlyRate;
    /**
     * With months at 0, totalInterest is minus the principal.
     */
    public int months;
    public double emi;

    /**
     * True from the calculate click until the schedule is published on the main thread; a details
     * screen opened meanwhile leaves a {@link #pendingHolder} to be filled when it is ready.
     */
    public boolean deferred;
    public ScheduleHolder pendingHolder;

    /** One entry per month (its installment number); the row values live in {@link EmiSchedule}. */
    public final ArrayList schedule = new ArrayList<>();

    /** Told on the main thread when the schedule is ready. */
    public Listener listener;

    /** Total interest paid over the loan: all installments less the principal. */
    public double totalInterest() {
        // For example, an EMI of 1000 over 12 months on a principal of 10000 gives 12000 - 10000 =
        // 2000.
        return emi * months - principal;
    }

    public interface Listener {
        void onScheduleReady(EmiData data);
    }
}
