package app.screens;

import android.view.View;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.BMICalculatorActivity;

/**
 * Steps a BMI picker by one: even types decrease, odd increase; 0/1 weight, 2/3 age, others
 * height.
 */
public final class BmiStepClickListener implements View.OnClickListener {
    public final int type;
    public final BMICalculatorActivity activity;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BMICalculatorActivity bmiActivity = this.activity;
        switch (type) {
            case 0:
                // The index is stored before the bounds check, so it can go to -1 and keep falling
                // on repeated taps; the picker only scrolls while it stays in range.
                int previousWeight = bmiActivity.weightIndex - 1;
                bmiActivity.weightIndex = previousWeight;
                if (previousWeight >= 0) {
                    bmiActivity.weightPicker.smoothScrollToPosition(previousWeight);
                }
                break;
            case 1:
                int nextWeight = bmiActivity.weightIndex + 1;
                bmiActivity.weightIndex = nextWeight;
                // Upper bound uses pickerValues.items for every picker, so all three share one list
                // size.
                if (nextWeight < bmiActivity.pickerValues.items.size()) {
                    bmiActivity.weightPicker.smoothScrollToPosition(bmiActivity.weightIndex);
                }
                break;
            case 2:
                int previousAge = bmiActivity.ageIndex - 1;
                bmiActivity.ageIndex = previousAge;
                if (previousAge >= 0) {
                    bmiActivity.agePicker.smoothScrollToPosition(previousAge);
                }
                break;
            case 3:
                int nextAge = bmiActivity.ageIndex + 1;
                bmiActivity.ageIndex = nextAge;
                if (nextAge < bmiActivity.pickerValues.items.size()) {
                    bmiActivity.agePicker.smoothScrollToPosition(bmiActivity.ageIndex);
                }
                break;
            case 4:
                int previousHeight = bmiActivity.heightIndex - 1;
                bmiActivity.heightIndex = previousHeight;
                if (previousHeight >= 0) {
                    bmiActivity.heightPicker.smoothScrollToPosition(previousHeight);
                }
                break;
            default:
                int nextHeight = bmiActivity.heightIndex + 1;
                bmiActivity.heightIndex = nextHeight;
                if (nextHeight < bmiActivity.pickerValues.items.size()) {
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
