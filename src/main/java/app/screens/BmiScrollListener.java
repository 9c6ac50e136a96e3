/*
 * Scrolls one of the BMI screen's three pickers so that the tapped item moves into place. The type
 * given to the constructor picks the picker, and onItemClick sets no index itself.
 */
package app.screens;

import adapters.HalfSliderListener;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.BMICalculatorActivity;
import picker.ItemSelectedListener;

public final class BmiScrollListener implements ItemSelectedListener, HalfSliderListener {
    public final int type;
    public final BMICalculatorActivity activity;

    /**
     * Asks the picker for the tapped view's adapter position and smooth-scrolls to that same
     * position.
     */
    public final void onItemClick(View view) {
        BMICalculatorActivity bmiActivity = this.activity;
        // Type 1 uses the age picker and type 3 the weight picker. Every other value, 2 included,
        // uses the height picker.
        switch (type) {
            case 1:
                RecyclerView recyclerView = bmiActivity.agePicker;
                recyclerView.smoothScrollToPosition(recyclerView.getChildAdapterPosition(view));
                break;
            default:
                RecyclerView recyclerView2 = bmiActivity.heightPicker;
                recyclerView2.smoothScrollToPosition(recyclerView2.getChildAdapterPosition(view));
                break;
            case 3:
                RecyclerView recyclerView3 = bmiActivity.weightPicker;
                recyclerView3.smoothScrollToPosition(recyclerView3.getChildAdapterPosition(view));
                break;
        }
    }

    public BmiScrollListener(BMICalculatorActivity bmiActivity, int type) {
        this.type = type;
        this.activity = bmiActivity;
    }
}
