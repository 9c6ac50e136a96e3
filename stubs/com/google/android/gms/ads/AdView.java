// Stand-in: Google Mobile Ads' AdView (the banner view; not served). This is a plain empty view: it
// keeps the ad unit id and size it is given and accepts a load, pause, resume and destroy; no ad is
// ever fetched or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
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

    /** Accepts the request; with no ad server the banner stays empty. */
    public void loadAd(AdRequest request) {
        // Unlike the SDK, loads without size or unit id don't throw.
        Log.d("Ads", "Banner load for " + adUnitId + ": no ad server, the banner stays empty.");
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
    }
}
