// Stand-in: r6.b_2 is Google Mobile Ads' InterstitialAdLoadCallback under its minified name:
// c = onAdFailedToLoad(LoadAdError), e = onAdLoaded(InterstitialAd).
package r6;

public abstract class b_2 {
    public void c(f6.l_2 error) {
    }

    public void e(Object ad) {
    }
}
