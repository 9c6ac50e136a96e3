package emi;

import java.util.ArrayList;

import support.InstanceHolder;

/**
 * The per-month values of the last EMI schedule (principal part, interest part and balance left),
 * shared by the schedule rows; {@link #holder} guards the lazily created {@link #instance}.
 */
public final class EmiSchedule {
    public static final InstanceHolder holder = new InstanceHolder();
    public static EmiSchedule instance;

    /**
     * Raw lists; EmiScheduleTask fills them with Double values, one per month, only on the main
     * thread.
     */
    public final ArrayList principalValues = new ArrayList<>();
    public final ArrayList interestValues = new ArrayList<>();
    public final ArrayList balanceValues = new ArrayList<>();

    /** The shared schedule, created on first use. */
    public static EmiSchedule get() {
        // Locking on holder makes the null check and the creation one step, so two threads never
        // make two schedules.
        synchronized (holder) {
            if (instance == null) {
                instance = new EmiSchedule();
            }
            return instance;
        }
    }
}
