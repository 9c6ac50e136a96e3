/*
 * Requests new carousel layout work when a watched view's bounds change. onLayoutChange compares
 * each new edge with the old one. If any edge differs, it posts a DispatchRunnable built with the
 * CarouselLayoutManager to the view's queue. Identical bounds post nothing, so a layout that
 * leaves the view in place does not schedule another task.
 */
package carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import tasks.DispatchRunnable;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager, int kind) {
        this.kind = kind;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CarouselLayoutManager layoutManager = this.layoutManager;
        // Both kinds re-post the layout work only when the bounds actually changed.
        switch (this.kind) {
            case 0:
                if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
                    return;
                }
                // Posting defers the work to a later turn of the UI thread rather than running it
                // inside the layout callback.
                view.post(new DispatchRunnable(16, layoutManager));
                return;
            default:
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new DispatchRunnable(16, layoutManager));
                    break;
                }
                break;
        }
    }
}
