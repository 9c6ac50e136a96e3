package bindings;

import android.app.Activity;

import databinding.ActivitySettingsBinding;
import databinding.AgeCalcBinding;

import kotlin.jvm.functions.Function0;

/**
 * The screens' lazy binding initializer: kind 8 inflates the binding age screen's layout, kind 9 the
 * settings screen's.
 */
public class BindingInitializer implements Function0<Object> {
    public final int kind;
    public final Activity activity;

    public BindingInitializer(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only kind 8 selects the age layout. Every other kind, not just 9, inflates the settings
        // layout.
        if (kind == 8) {
            return AgeCalcBinding.inflate(activity.getLayoutInflater());
        }
        return ActivitySettingsBinding.inflate(activity.getLayoutInflater());
    }
}
