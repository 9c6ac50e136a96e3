package app.screens;

import androidx.fragment.app.FragmentManager;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.AgeCalculator;

/**
 * The age screen's fragment host (AgeCalculator.fragmentHost): getFragmentManager() is the fragment
 * manager the date pickers are shown in, onDateChanged(n) recomputes every age text after the n-th
 * date change. count is the number of
 * date changes so far.
 */
public final class AgeCalculateFragment {
    /**
     * Static, so every instance shares one count; nothing in this class changes it.
     */
    public static int count;

    private final AgeCalculator activity;

    public AgeCalculateFragment(AgeCalculator activity) {
        this.activity = activity;
    }

    public FragmentManager getFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    /**
     * The change number is not read: every call recomputes all age texts in the same way.
     */
    public void onDateChanged(int change) {
        activity.updateAges();
    }
}
