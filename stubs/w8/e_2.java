// Stand-in: a library's minified class (not identifiable from its use); no member of it is used.
package w8;

public class e_2 {
}
