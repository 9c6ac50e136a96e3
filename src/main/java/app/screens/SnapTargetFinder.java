/*
 * Makes a fling move a snapping RecyclerView by exactly one item. It starts from the item
 * LinearSnapHelper would snap to and moves one position against or along the fling, depending on
 * the sign of the velocity. The result is clamped to the list's bounds. The three type branches
 * run identical code, so type doesn't change the result.
 */
package app.screens;

import android.view.View;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class SnapTargetFinder extends LinearSnapHelper {
    /**
     * Selects a branch, but every branch computes the same target.
     */
    public final int type;

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // Stays NO_POSITION when there is no snap view.
        int target = RecyclerView.NO_POSITION;
        // Example: snap position 4, horizontal list of 10, velocityX -300 gives 3. Position 9 with
        // velocityX 200 gives 10, which is clamped to 9.
        switch (type) {
            case 0:
                {
                    View view = findSnapView(layoutManager);
                    if (view != null) {
                        int position = layoutManager.getPosition(view);
                        if (layoutManager.canScrollHorizontally()) {
                            // A velocity of zero counts as forward and moves to the next item.
                            if (velocityX < 0) {
                                target = position - 1;
                            } else {
                                target = position + 1;
                            }
                        }
                        // When both directions can scroll, the vertical check runs last, so
                        // velocityY decides the result.
                        if (layoutManager.canScrollVertically()) {
                            if (velocityY < 0) {
                                target = position - 1;
                            } else {
                                target = position + 1;
                            }
                        }
                        // If neither direction can scroll, target is still -1 and clamps to 0.
                        // With 0 items the result is -1, which is NO_POSITION.
                        target = Math.min(layoutManager.getItemCount() - 1, Math.max(target, 0));
                    }
                    return target;
                }
            case 1:
                {
                    View view = findSnapView(layoutManager);
                    if (view != null) {
                        int position = layoutManager.getPosition(view);
                        if (layoutManager.canScrollHorizontally()) {
                            if (velocityX < 0) {
                                target = position - 1;
                            } else {
                                target = position + 1;
                            }
                        }
                        if (layoutManager.canScrollVertically()) {
                            if (velocityY < 0) {
                                target = position - 1;
                            } else {
                                target = position + 1;
                            }
                        }
                        target = Math.min(layoutManager.getItemCount() - 1, Math.max(target, 0));
                    }
                    return target;
                }
            default:
                {
                    View view = findSnapView(layoutManager);
                    if (view != null) {
                        int position = layoutManager.getPosition(view);
                        if (layoutManager.canScrollHorizontally()) {
                            if (velocityX < 0) {
                                target = position - 1;
                            } else {
                                target = position + 1;
                            }
                        }
                        if (layoutManager.canScrollVertically()) {
                            if (velocityY < 0) {
                                target = position - 1;
                            } else {
                                target = position + 1;
                            }
                        }
                        target = Math.min(layoutManager.getItemCount() - 1, Math.max(target, 0));
                    }
                    return target;
                }
        }
    }

    /**
     * The type has no effect on the result, since all branches are the same.
     */
    public SnapTargetFinder(int type) {
        this.type = type;
    }
}
