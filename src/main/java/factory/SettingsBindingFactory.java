package factory;

import android.app.Activity;

/** The lazy binding initializer under the settings screen's name; bindings.BindingInitializer holds it. */
public final class SettingsBindingFactory extends bindings.BindingInitializer {

    public SettingsBindingFactory(int kind, Activity activity) {
        super(kind, activity);
    }
}
