package tasks;

import android.view.View;
import android.widget.ScrollView;

/** Scrolls a scroll view so that the target view stands at its top (kind 16). */
public final class FocusRunnable implements Runnable {
    public final ScrollView scroller;
    public final int kind;
    public final View target;

    public FocusRunnable(ScrollView scroller, int kind, View target) {
        this.scroller = scroller;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // getTop is measured in the target's parent, so it matches the scroll offset when that
        // parent is the scroll view's content.
        scroller.scrollTo(0, target.getTop());
    }
}
