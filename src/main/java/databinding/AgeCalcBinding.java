package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

/** The binding age screen's layout (activity_age_calc): its root and the padded view main. */
public final class AgeCalcBinding {
    public final View root;
    public final View main;

    public AgeCalcBinding(View root, View main) {
        this.root = root;
        this.main = main;
    }

    public static AgeCalcBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_age_calc, null, false);
        // main is null if the layout has no view with the id main. The root is inflated without a
        // parent.
        return new AgeCalcBinding(root, root.findViewById(R.id.main));
    }
}
