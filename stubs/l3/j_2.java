// Stand-in: a library's minified interface (not served under this name): a() gives the executor its
// work runs on.
package l3;

import java.util.concurrent.Executor;

public interface j_2 {
    Executor a();
}
