// Stand-in: m6.s_2 is Google Mobile Ads' internal wrapper that hands a FullScreenContentCallback
// (f6.v_2) to the remote ad manager (minified name).
package m6;

public class s_2 {
    public final f6.v_2 callback;

    public s_2(f6.v_2 callback) {
        this.callback = callback;
    }
}
