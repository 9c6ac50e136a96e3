/*
 * Steps the BMI screen's weight, age or height picker by one item per tap. The type picks the
 * field and the direction. The listener first changes the activity's stored index and then scrolls
 * the matching picker to it, so the index and the picker stay paired. A step that would leave the
 * range changes nothing and does not scroll.
 */
package app.screens;

import android.view.View;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.BMICalculatorActivity;

/**
 * The activity's index fields are shared with the rest of the screen, and this listener changes
 * them directly.
 */
public final class BmiStepClickListener implements View.OnClickListener {
    public final int type;
    public final BMICalculatorActivity activity;

    @Override
    public final void onClick(View view) {
        BMICalculatorActivity bmiActivity = this.activity;
        // Even types step down and odd types step up: 0 and 1 for weight, 2 and 3 for age, 4 and
        // the default for height.
        switch (type) {
            case 0:
                // The index is stored only while it stays in range, like the picker's scroll.
                int previousWeight = bmiActivity.weightIndex - 1;
                // Example: with weightIndex 0, previousWeight is -1, so nothing is stored and
                // nothing scrolls.
                if (previousWeight >= 0) {
                    bmiActivity.weightIndex = previousWeight;
                    bmiActivity.weightPicker.smoothScrollToPosition(previousWeight);
                }
                break;
            case 1:
                int nextWeight = bmiActivity.weightIndex + 1;
                // Upper bound uses pickerValues.items for every picker, so all three share one list
                // size.
                if (nextWeight < bmiActivity.pickerValues.items.size()) {
                    // The index is set before scrolling, so a fast second tap steps on from the
                    // new value even while the first scroll is still animating.
                    bmiActivity.weightIndex = nextWeight;
                    bmiActivity.weightPicker.smoothScrollToPosition(bmiActivity.weightIndex);
                }
                break;
            case 2:
                int previousAge = bmiActivity.ageIndex - 1;
                if (previousAge >= 0) {
                    bmiActivity.ageIndex = previousAge;
                    bmiActivity.agePicker.smoothScrollToPosition(previousAge);
                }
                break;
            case 3:
                int nextAge = bmiActivity.ageIndex + 1;
                if (nextAge < bmiActivity.pickerValues.items.size()) {
                    bmiActivity.ageIndex = nextAge;
                    bmiActivity.agePicker.smoothScrollToPosition(bmiActivity.ageIndex);
                }
                break;
            case 4:
                int previousHeight = bmiActivity.heightIndex - 1;
                if (previousHeight >= 0) {
                    bmiActivity.heightIndex = previousHeight;
                    bmiActivity.heightPicker.smoothScrollToPosition(previousHeight);
                }
                break;
            // This branch takes 5 and any other type not listed above.
            default:
                int nextHeight = bmiActivity.heightIndex + 1;
                // Example: with 40 items and heightIndex 39, nextHeight is 40, which fails the
                // check, so height stays on its last item.
                if (nextHeight < bmiActivity.pickerValues.items.size()) {
                    bmiActivity.heightIndex = nextHeight;
                    bmiActivity.heightPicker.smoothScrollToPosition(bmiActivity.heightIndex);
                }
                break;
        }
    }

    public BmiStepClickListener(BMICalculatorActivity bmiActivity, int type) {
        this.type = type;
        this.activity = bmiActivity;
    }
}
