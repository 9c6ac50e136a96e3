// Stand-in name: s7.y_2 is AppCompat's AppCompatResources under a minified name; o is getDrawable.
package s7;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class y_2 {
    private y_2() {
    }

    public static Drawable o(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
