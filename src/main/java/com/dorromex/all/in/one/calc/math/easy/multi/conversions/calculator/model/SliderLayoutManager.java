/*
 * Horizontal RecyclerView layout manager for a picker. After each layout pass and each scroll step
 * it scales the children by their distance from the centre. When scrolling settles it finds the
 * child nearest the centre and writes that child's adapter position and list value into the BMI
 * activity through the attached listener. The listener field is assigned from outside; while it is
 * null, the nearest child is still found but nothing is written.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.model;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.BMICalculatorActivity;

import picker.ItemSelectedListener;


import app.screens.BmiScrollListener;

public final class SliderLayoutManager extends LinearLayoutManager {
    public final RecyclerView recyclerView;
    public ItemSelectedListener itemSelectedListener;

    public SliderLayoutManager(RecyclerView recyclerView) {
        // The orientation is fixed to horizontal, which scrollHorizontallyBy needs before it
        // scrolls at all.
        super(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Scaling after layout means children placed without any scroll, such as on first display,
        // already get their size.
        updateItemScales();
    }

    // Once scrolling stops, report the child closest to the centre as selected
    @Override
    public final void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            int center = (recyclerView.getRight() - recyclerView.getLeft()) / 2;
            // Starting at the full width lets any child whose centre lies inside the list beat it.
            // The strict less-than keeps the earlier child on a tie.
            int bestDistance = recyclerView.getWidth();
            int childCount = recyclerView.getChildCount();
            int selectedItem = -1;

            for (int i = 0; i < childCount; i++) {
                View child = recyclerView.getChildAt(i);
                int start = getDecoratedLeft(child);
                int end = getDecoratedRight(child);
                // This is the midpoint of the decorated edges; for example, left 100 and right 200
                // give 150.
                int childCenter = (end - start) / 2 + start;
                int distance = Math.abs(childCenter - center);

                if (distance < bestDistance) {
                    bestDistance = distance;
                    selectedItem = recyclerView.getChildAdapterPosition(child);
                }
            }

            ItemSelectedListener listener = itemSelectedListener;
            if (listener != null) {
                // The cast is unchecked, so any other ItemSelectedListener set here would throw
                // ClassCastException.
                BmiScrollListener bmiListener = (BmiScrollListener) listener;
                int kind = bmiListener.type;
                BMICalculatorActivity activity = bmiListener.activity;
                // Kind 0 fills age, 2 fills weight, and every other value falls to default and
                // fills height.
                switch (kind) {
                    case 0:
                        activity.ageIndex = selectedItem;
                        // Every case reads the same pickerValues list, so its items must match the
                        // picker that is scrolling.
                        activity.age = (String) activity.pickerValues.items.get(selectedItem);
                        break;
                    default:
                        activity.height = (String) activity.pickerValues.items.get(selectedItem);
                        activity.heightIndex = selectedItem;
                        break;
                    case 2:
                        activity.weightIndex = selectedItem;
                        activity.weight = (String) activity.pickerValues.items.get(selectedItem);
                        break;
                }
            }
        }
    }

    // Shrinks each child the farther it is from the horizontal centre
    public final void updateItemScales() {
        float center = (float) getWidth() / 2.0f;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child != null) {
                int start = getDecoratedLeft(child);
                int end = getDecoratedRight(child);
                float childCenter = (float) (start + end) / 2.0f;
                float distance = Math.abs(center - childCenter);
                float normalized = distance / (float) getWidth();
                // Example: a child a quarter of the width from the centre gives sqrt(0.25) = 0.5,
                // so the factor is 1 − 0.33 = 0.67. A child at the centre keeps 1, and one half a
                // width away gets about 0.53.
                float factor = 1.0f - (float) Math.sqrt(normalized) * 0.66f;
                child.setScaleX(factor);
                child.setScaleY(factor);
            }
        }
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = 0;
        // In any other orientation nothing scrolls and 0 is returned, which tells the RecyclerView
        // that no distance was consumed.
        if (getOrientation() == LinearLayoutManager.HORIZONTAL) {
            scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            updateItemScales();
        }
        return scrolled;
    }
}
