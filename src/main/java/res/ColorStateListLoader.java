/*
 * Loads a colour state list resource by id from a context through AppCompatResources.
 */
package res;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/** Loads a colour state list resource. */
public final class ColorStateListLoader {
    /**
     * The private constructor allows only static use.
     */
    private ColorStateListLoader() {
    }

    public static ColorStateList load(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
