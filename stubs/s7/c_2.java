// Stand-in: the UMP SDK's component graph (not served) under its minified name: h(context) is the
// one graph of the application; f provides the form manager, l the consent information.
package s7;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    private static c_2 instance;

    public final s0_2 f;
    public final s0_2 l;

    private c_2(Application application) {
        Executor background = Executors.newSingleThreadExecutor();
        this.f = new s0_2(() -> new n_2(background));
        s0_2 storage = new s0_2(() -> new e_2(application));
        s0_2 requester = new s0_2(() -> new d5.i0_2(background));
        this.l = new s0_2(() -> new w0_2((e_2) storage.a_4(), (d5.i0_2) requester.a_4(), (n_2) f.a_4()));
    }

    public static synchronized c_2 h(Context context) {
        if (instance == null) {
            instance = new c_2((Application) context.getApplicationContext());
        }
        return instance;
    }
}
