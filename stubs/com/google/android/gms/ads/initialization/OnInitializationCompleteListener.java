// Stand-in: Google Mobile Ads' OnInitializationCompleteListener (not served): called once the SDK's
// initialisation completes.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
