package app.screens;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The back-press action handed to onBackPressedDispatcher.addCallback { ... }. The kind picks the
 * screen: 10 is the scientific calculator, where back finishes the screen.
 */
public final class ResultCallback implements Function1<OnBackPressedCallback, Unit> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        // Only kind 10 acts. Any other kind returns without acting, so back does nothing while the
        // callback stays enabled.
        switch (kind) {
            case 10:
                ((Activity) target).finish();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
