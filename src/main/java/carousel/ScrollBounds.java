/*
 * Computes start and end coordinates for a CarouselLayoutManager from its width and padding. The
 * formula is picked by the orientation given at construction. getMaxScroll gives the end edge. For
 * horizontal, getMinScroll consults the manager's K0() and may return that end edge instead.
 * CarouselDebugDecoration reads orientation and layoutManager directly when placing its lines.
 */
package carousel;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.carousel.CarouselLayoutManager;

import helpers.AxisHelper;


public final class ScrollBounds extends AxisHelper {
    public final int orientation;
    public final CarouselLayoutManager layoutManager;

    public ScrollBounds(int axis, CarouselLayoutManager layoutManager, int orientation) {
        // The axis value goes to AxisHelper unchanged; orientation is kept separately and alone
        // picks the formulas below.
        super(axis);
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    /**
     * Horizontal excludes right padding; for example width 1080 with padding 40 gives 1040.
     * Other values give the full width.
     */
    public final int getMaxScroll() {
        RecyclerView.LayoutManager manager = this.layoutManager;
        switch (this.orientation) {
            case RecyclerView.HORIZONTAL:
                return manager.getWidth() - manager.getPaddingRight();
            default:
                return manager.getWidth();
        }
    }

    /**
     * The start edge: horizontal gives the left padding (the max scroll when K0 is true); other
     * orientations give the top padding.
     */
    public final int getMinScroll() {
        int value = 0;
        CarouselLayoutManager layoutManager = this.layoutManager;
        int orientation = this.orientation;
        switch (orientation) {
            default:
                switch (orientation) {
                    case RecyclerView.HORIZONTAL:
                        return 0;
                    default:
                        // Example: a vertical manager with top padding 16 gives 16.
                        return layoutManager.getPaddingTop();
                }
            case RecyclerView.HORIZONTAL:
                boolean useEnd = layoutManager.K0();
                switch (orientation) {
                    case RecyclerView.HORIZONTAL:
                        // Example: left padding 32 gives 32 when K0() is false; with K0() true,
                        // width 1080 and right padding 40, it gives 1040.
                        value = useEnd ? getMaxScroll() : layoutManager.getPaddingLeft();
                        return value;
                    default:
                        if (useEnd) {
                            value = getMaxScroll();
                        }
                        return value;
                }
        }
    }
}
