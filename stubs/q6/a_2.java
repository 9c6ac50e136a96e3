// Stand-in: a Google Mobile Ads internal (not served) under its minified name; y is the value
// TaggedHolder keeps.
package q6;

public class a_2 {
    public Object y;
}
