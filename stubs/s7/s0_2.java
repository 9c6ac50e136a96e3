// Stand-in: a UMP SDK internal (not served) under its minified name: a provider that makes its
// component once, on first use, and then hands out the same one (a_4 = get).
package s7;

public final class s0_2 implements t0_2 {
    private final r0_2 source;
    private Object value;

    public s0_2(r0_2 source) {
        this.source = source;
    }

    @Override
    public synchronized Object a_4() {
        if (value == null) {
            value = source.a_4();
        }
        return value;
    }
}
