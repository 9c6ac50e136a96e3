// Stand-in: m6.s_2 is Google Mobile Ads' internal wrapper that hands a FullScreenContentCallback to
// the remote ad manager (minified name).
package m6;

import com.google.android.gms.ads.FullScreenContentCallback;

public class s_2 {
    public final FullScreenContentCallback callback;

    public s_2(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
