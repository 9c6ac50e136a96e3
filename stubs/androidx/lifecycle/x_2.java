// Stand-in name: androidx.lifecycle.x_2 is a library string helper under a minified name; m(text,
// count, start) is the text from start up to its last count characters dropped ("" if too short).
package androidx.lifecycle;

public final class x_2 {

    private x_2() {
    }

    public static String m(String text, int count, int start) {
        int end = text.length() - count;
        return end > start ? text.substring(start, end) : "";
    }
}
