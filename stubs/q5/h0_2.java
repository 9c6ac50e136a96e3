// Stand-in: a library's minified class (not identifiable from its use) that TaggedHolder keeps as
// the source of its values; no member of it is used.
package q5;

public class h0_2 {
}
