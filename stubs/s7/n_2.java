// Stand-in: the UMP SDK's consent-form manager (not served) under its minified name: b runs its
// background work, c holds the form the SDK last received, d the loaded form ready to show. The
// stand-in has no form server, so both stay empty.
package s7;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class n_2 {
    public final Executor b;
    public final AtomicReference<Object> c = new AtomicReference<>();
    public final AtomicReference<i_2> d = new AtomicReference<>();

    public n_2(Executor background) {
        this.b = background;
    }
}
