// Stand-in: a library's minified value holder (not identifiable from its use): the seven values
// TaggedHolder.setValues fills in before it computes a result from them.
package d6;

public final class b_2 {
    public float a;
    public float b;
    public Object c;
    public Object d;
    public float e;
    public float f;
    public float g;
}
