// Stand-in: a library's minified marker interface; no member of it is used.
package t6;

public interface c_2 {
}
