// Stand-in: the UMP SDK's consent request runner (not served) under its minified name: d is the
// executor its requests (f3.k1_2) run on.
package d5;

import java.util.concurrent.Executor;

public final class i0_2 {
    public final Executor d;

    public i0_2(Executor executor) {
        this.d = executor;
    }
}
