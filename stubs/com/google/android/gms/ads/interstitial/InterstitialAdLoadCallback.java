// Stand-in: Google Mobile Ads' InterstitialAdLoadCallback (not served): onAdFailedToLoad(LoadAdError),
// onAdLoaded(InterstitialAd).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
