package adapters;

import android.view.View;

/**
 * Click listener of a slider picker's items: onItemClick(view) is called with the tapped item view
 * (through the adapters' merged click listener, app.screens.IndexedClickListener cases 5 and 6).
 */
public interface HalfSliderListener {
    /**
     * Only the tapped item view is passed, never its position.
     */
    void onItemClick(View view);
}
