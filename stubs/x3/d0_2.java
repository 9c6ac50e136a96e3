// Stand-in: a library's minified list entry (not identifiable from its use): a is what it holds,
// a.o() tells whether that is active.
package x3;

public class d0_2 {
    public final Entry a;

    public d0_2(Entry a) {
        this.a = a;
    }

    public interface Entry {
        boolean o();
    }
}
