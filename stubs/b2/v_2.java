// Stand-in: a library's minified source class (not identifiable from its use); y is the value
// TaggedHolder keeps from it.
package b2;

public class v_2 implements w_2 {
    public Object y;
}
