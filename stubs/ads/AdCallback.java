// Stand-in name: ads.AdCallback is the app's name for Google Mobile Ads' InterstitialAd (the hub's
// held interstitial; b = show). r6.a_2 (its minified name) extends it. No interstitial ever loads
// here, so no object of it exists.
package ads;

import android.app.Activity;

public abstract class AdCallback {
    public abstract void b(Activity activity);
}
