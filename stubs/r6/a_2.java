// Stand-in: r6.a_2 is Google Mobile Ads' InterstitialAd under its minified name (a = load). The ads
// SDK is not served, so a load always fails with "no fill": the callback's failure method (c) is
// called on the main thread, as the SDK does.
package r6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class a_2 extends ads.AdCallback {
    public static void a(Context context, String adUnitId, AdRequest request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.c(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.")));
    }
}
