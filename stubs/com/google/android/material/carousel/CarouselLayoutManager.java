// Stand-in: Material's CarouselLayoutManager (Material 1.8+; the served Material 1.6.0 has no
// carousel). A plain layout manager with the members the carousel helpers call: q is its
// orientation helper, J0() = isHorizontal(), K0() = isLayoutRtl(), refreshKeylineState() lays the
// items out again.
package com.google.android.material.carousel;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import carousel.ScrollBounds;

/**
 * It has no onLayoutChildren, so unlike Material's, it places no items.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public ScrollBounds q = new ScrollBounds(0, this, 0);

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public boolean J0() {
        return q.orientation == 0;
    }

    public boolean K0() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public void refreshKeylineState() {
        requestLayout();
    }
}
