// Stand-in name: v4.ViewTransitioner is androidx.transition's TransitionManager under another name:
// beginTransition is beginDelayedTransition (a null transition means the default one).
package v4;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class ViewTransitioner {
    private ViewTransitioner() {
    }

    public static void beginTransition(View sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition((ViewGroup) sceneRoot, transition);
    }
}
