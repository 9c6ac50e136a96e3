// Stand-in: a library's minified class (not identifiable from its use); no member of it is used.
package h7;

public class b_2 {
}
