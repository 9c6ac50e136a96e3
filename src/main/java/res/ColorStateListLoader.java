// Smallest compiling form, written only so that app.tint.TintHelper (whose evaluator the scientific
// screen uses) compiles; its other constructors and getTintList are later work, which may extend this.
package res;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/** Loads a colour state list resource. */
public final class ColorStateListLoader {
    private ColorStateListLoader() {
    }

    public static ColorStateList load(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
