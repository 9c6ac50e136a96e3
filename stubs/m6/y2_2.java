// Stand-in: Google Mobile Ads' wrapper that hands video lifecycle callbacks (zd0) to the remote
// video controller (not served), under its minified name.
package m6;

public class y2_2 {
    public final com.google.android.gms.internal.ads.zd0 callbacks;

    public y2_2(com.google.android.gms.internal.ads.zd0 callbacks) {
        this.callbacks = callbacks;
    }
}
