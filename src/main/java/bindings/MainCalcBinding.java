/*
 * Holds the all-tools screen's root layout, scroll view and three title text views, exactly as
 * they are handed to the constructor.
 */
package bindings;

import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/** Views of the all-tools screen (activity_life_calculator) that MainAllCalcConv uses. */
public final class MainCalcBinding {
    public final ConstraintLayout root;
    public final ScrollView scroller;
    public final MaterialTextView title;
    public final MaterialTextView titleTwo;
    public final MaterialTextView titleThree;

    /**
     * Each argument is stored in its field with no null check. The fields are final, so a binding
     * cannot change once built.
     */
    public MainCalcBinding(ConstraintLayout root, ScrollView scroller, MaterialTextView title,
            MaterialTextView titleTwo, MaterialTextView titleThree) {
        this.root = root;
        this.scroller = scroller;
        this.title = title;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
    }
}
