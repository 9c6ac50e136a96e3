// Stand-in: a UMP SDK internal (not served) under its minified name: kind 22 loads a fresh
// privacy-options form in the background after one was shown. The stand-in has no form server, so
// there is nothing to load.
package h;

public final class f_2 implements Runnable {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
