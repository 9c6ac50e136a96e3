// Stand-in name: sa.a_2 is AppCompat's AppCompatResources under its minified name; v is
// getColorStateList.
package sa;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class a_2 {
    private a_2() {
    }

    public static ColorStateList v(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
