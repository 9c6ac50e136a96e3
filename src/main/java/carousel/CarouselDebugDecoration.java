/*
 * Draws debug lines over a carousel RecyclerView after its items are drawn. For each entry in
 * keylines it sets a magenta paint and draws one line whose ends come from the ScrollBounds read
 * from the CarouselLayoutManager. When the manager's J0() returns true, the line is vertical at x
 * = 0 from the top edge to the bottom edge. Otherwise it is horizontal at y = 0 and runs to
 * ScrollBounds.getMaxScroll(). Padding is included or skipped according to the orientation.
 */
package carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.carousel.CarouselLayoutManager;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();
    /**
     * Wrapped as unmodifiable, so entries cannot be added through this field.
     */
    public final List keylines = Collections.unmodifiableList(new ArrayList<>());

    public CarouselDebugDecoration() {
        // onDrawOver replaces this width with the R.dimen.m3_carousel_debug_keyline_width
        // dimension before any line is drawn.
        this.paint.setStrokeWidth(5.0f);
        // The same color the loop below computes.
        this.paint.setColor(Color.MAGENTA);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Paint paint = this.paint;
        // Read from resources on every draw, so the width follows the current configuration.
        paint.setStrokeWidth(parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        // Elements are cast to Keyline by the loop, so any other element type throws
        // ClassCastException.
        for (Keyline keyline : (List<Keyline>) this.keylines) {
            // Blend of magenta and blue at ratio 0, which leaves plain magenta.
            float alpha = (0.0f * Color.alpha(Color.BLUE)) + (Color.alpha(Color.MAGENTA) * 1.0f);
            float red = (0.0f * Color.red(Color.BLUE)) + (Color.red(Color.MAGENTA) * 1.0f);
            float green = (0.0f * Color.green(Color.BLUE)) + (Color.green(Color.MAGENTA) * 1.0f);
            // Color.argb expects channels from 0 to 255. These weighted sums stay in that range
            // because the two weights add to 1.
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) ((Color.blue(Color.BLUE) * 0.0f) + (Color.blue(Color.MAGENTA) * 1.0f))));
            float startX;
            float startY;
            float endX;
            float endY;
            // Each cast assumes the parent uses a CarouselLayoutManager; a different manager
            // throws ClassCastException here.
            if (((CarouselLayoutManager) parent.getLayoutManager()).J0()) {
                startX = 0.0f;
                ScrollBounds topBounds = ((CarouselLayoutManager) parent.getLayoutManager()).q;
                int top;
                // Horizontal ignores top padding and starts at the very top; other values start
                // below the top padding.
                switch (topBounds.orientation) {
                    case RecyclerView.HORIZONTAL:
                        top = 0;
                        break;
                    default:
                        top = topBounds.layoutManager.getPaddingTop();
                        break;
                }
                // Example: a non-horizontal orientation with top padding 24 starts the line at y =
                // 24, while horizontal starts it at 0.
                startY = top;
                endX = 0.0f;
                ScrollBounds bottomBounds = ((CarouselLayoutManager) parent.getLayoutManager()).q;
                RecyclerView.LayoutManager manager = bottomBounds.layoutManager;
                int bottom;
                // Horizontal runs to the full height; other values stop above the bottom
                // padding.
                switch (bottomBounds.orientation) {
                    case RecyclerView.HORIZONTAL:
                        bottom = manager.getHeight();
                        break;
                    default:
                        bottom = manager.getHeight() - manager.getPaddingBottom();
                        break;
                }
                // Example: height 1920 with bottom padding 48 ends the line at y = 1872 for
                // non-horizontal and at 1920 for horizontal.
                endY = bottom;
            } else {
                ScrollBounds leftBounds = ((CarouselLayoutManager) parent.getLayoutManager()).q;
                int left;
                // Here the pairing is reversed: horizontal starts after the left padding and
                // other values start at 0.
                switch (leftBounds.orientation) {
                    case RecyclerView.HORIZONTAL:
                        left = leftBounds.layoutManager.getPaddingLeft();
                        break;
                    default:
                        left = 0;
                        break;
                }
                startX = left;
                startY = 0.0f;
                // The end x is the width, less the right padding when horizontal: width 1080 with
                // right padding 40 gives x = 1040.
                endX = ((CarouselLayoutManager) parent.getLayoutManager()).q.getMaxScroll();
                endY = 0.0f;
            }
            // Coordinates are in the parent's space with no scroll offset, so lines sit on the
            // left or top edge of the RecyclerView.
            canvas.drawLine(startX, startY, endX, endY, paint);
        }
    }
}
