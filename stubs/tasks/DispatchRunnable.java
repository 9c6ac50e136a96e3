// Stand-in name: tasks.DispatchRunnable is a library's merged runnable under an invented name; kind
// 16 is Material's CarouselLayoutManager "refresh the keyline state" posted after a size change.
package tasks;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16:
                ((CarouselLayoutManager) target).refreshKeylineState();
                break;
            default:
                break;
        }
    }
}
