// Stand-in: com.google.android.gms.internal.ads.un is Google Mobile Ads' internal InterstitialAd
// implementation (obfuscated name); c is its remote ad manager. Never created here, as no
// interstitial loads.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class un extends InterstitialAd {
    public m6.j0_2 c;
}
