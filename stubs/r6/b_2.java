// Stand-in: r6.b_2 is Google Mobile Ads' InterstitialAdLoadCallback under its minified name:
// c = onAdFailedToLoad(LoadAdError), e = onAdLoaded(InterstitialAd).
package r6;

import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 {
    public void c(LoadAdError error) {
    }

    public void e(Object ad) {
    }
}
