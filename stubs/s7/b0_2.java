// Stand-in: a UMP SDK internal (not served) under its minified name: a (field) is the main-thread
// handler, a() checks that the caller is on the main thread.
package s7;

import android.os.Handler;
import android.os.Looper;

public final class b0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private b0_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
