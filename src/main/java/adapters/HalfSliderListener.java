package adapters;

import android.view.View;

/**
 * Click listener of a slider picker's items: a(view) is called with the tapped item view (through
 * the adapters' merged click listener, datepicker.o_2 cases 5 and 6).
 */
public interface HalfSliderListener {
    void a(View view);
}
