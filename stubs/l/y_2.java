// Stand-in name: l.y_2 is AppCompat's AppCompatDrawableManager under its minified name: a() is get(),
// its field a the resource manager, whose g(context, id, failIfNotKnown) loads a drawable.
package l;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

public final class y_2 {
    private static y_2 instance;

    public final Resources a = new Resources();

    public static synchronized y_2 a() {
        if (instance == null) {
            instance = new y_2();
        }
        return instance;
    }

    public static final class Resources {
        public Drawable g(Context context, int resId, boolean failIfNotKnown) {
            return AppCompatDrawableManager.get().getDrawable(context, resId);
        }
    }
}
