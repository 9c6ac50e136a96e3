// Stand-in: f6.k_2 is Google Mobile Ads' BaseAdView (the banner view) under its minified name. The ads
// SDK is not served, so this is a plain empty view: it keeps the ad unit id and size it is given and
// accepts a load (b = loadAd), pause, resume and destroy; no ad is ever fetched or shown. Every other
// name of the banner (f6.i_2, AdView, f6.AdController and the app's adcontrols/adview/ads names)
// extends this class.
package f6;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class k_2 extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public k_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /** Accepts the request; with no ad server the banner stays empty. */
    public void loadAd(AdRequest request) {
        Log.d("Ads", "Banner load for " + adUnitId + ": no ad server, the banner stays empty.");
    }

    /** Minified name of loadAd. */
    public void b(AdRequest request) {
        loadAd(request);
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
    }
}
