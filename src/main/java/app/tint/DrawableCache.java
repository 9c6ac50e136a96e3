/*
 * Looks up a drawable by resource id through ContextCompat and keeps no state of its own.
 */
package app.tint;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Gives drawables by resource id. */
public class DrawableCache {
    public Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
