// Stand-in: Google Mobile Ads' FullScreenContentCallback (not served): the outcomes of showing a
// full-screen ad. Nothing calls them here, as no full-screen ad ever loads.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    /**
     * Takes no AdError here, unlike the SDK's version of this callback.
     */
    public void onAdFailedToShowFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
