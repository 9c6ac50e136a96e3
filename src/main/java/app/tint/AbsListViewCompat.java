/*
 * Static helpers that read and set whether the selected child of an AbsListView counts as enabled,
 * delegating straight to the view.
 */
package app.tint;

import android.widget.AbsListView;

public abstract class AbsListViewCompat {

    public static boolean isSelectedChildEnabled(AbsListView view) {
        return view.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildEnabled(AbsListView view, boolean enabled) {
        view.setSelectedChildViewEnabled(enabled);
    }
}
