package app.screens;

import android.view.View;

/**
 * Picks a snap target one item beyond the current snap view in the fling direction; the three
 * types behave the same.
 */
public final class SnapTargetFinder extends l4.z_2 {
    public final int type;

    @Override
    public final int e(l4.p0_2 layoutManager, int velocityX, int velocityY) {
        int type = this.type;
        // Stays -1 when there is no snap view.
        int target = -1;
        switch (type) {
            case 0:
                {
                    View view = d(layoutManager);
                    if (view != null) {
                        int position = l4.p0_2.J(view);
                        if (layoutManager.d()) {
                            if (velocityX < 0) {
                                target = position - 1;
                            } else {
                                target = position + 1;
                            }
                        }
                        // When both axes can scroll, the vertical direction decides, as it is
                        // applied last.
                        if (layoutManager.e()) {
                            if (velocityY < 0) {
                                target = position - 1;
                            } else {
                                target = position + 1;
                            }
                        }
                        // Clamped to 0 to count-1; with zero items this gives -1.
                        target = Math.min(layoutManager.D() - 1, Math.max(target, 0));
                    }
                    return target;
                }
            case 1:
                {
                    View view = d(layoutManager);
                    if (view != null) {
                        int position = l4.p0_2.J(view);
                        if (layoutManager.d()) {
                            if (velocityX < 0) {
                                target = position - 1;
                            } else {
                                target = position + 1;
                            }
                        }
                        if (layoutManager.e()) {
                            if (velocityY < 0) {
                                target = position - 1;
                            } else {
                                target = position + 1;
                            }
                        }
                        target = Math.min(layoutManager.D() - 1, Math.max(target, 0));
                    }
                    return target;
                }
            default:
                {
                    View view = d(layoutManager);
                    if (view != null) {
                        int position = l4.p0_2.J(view);
                        if (layoutManager.d()) {
                            if (velocityX < 0) {
                                target = position - 1;
                            } else {
                                target = position + 1;
                            }
                        }
                        if (layoutManager.e()) {
                            if (velocityY < 0) {
                                target = position - 1;
                            } else {
                                target = position + 1;
                            }
                        }
                        target = Math.min(layoutManager.D() - 1, Math.max(target, 0));
                    }
                    return target;
                }
        }
    }

    public SnapTargetFinder(int type) {
        this.type = type;
    }
}
