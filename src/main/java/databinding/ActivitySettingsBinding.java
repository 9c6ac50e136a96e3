package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

/** The settings screen's layout (activity_settings), of which the screen uses the root. */
public final class ActivitySettingsBinding {
    public final View root;

    public ActivitySettingsBinding(View root) {
        this.root = root;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so layout params set on the layout's root are dropped until the
        // view is attached.
        return new ActivitySettingsBinding(inflater.inflate(R.layout.activity_settings, null, false));
    }
}
