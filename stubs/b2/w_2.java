// Stand-in: a library's minified source type (not identifiable from its use); no member is used.
package b2;

public interface w_2 {
}
