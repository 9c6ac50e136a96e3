// Stand-in: Google Mobile Ads' MobileAds (not served). Initialisation completes at once: the listener
// is called on the main thread (as the SDK does, after the caller returns) with no mediation adapters.
// a(context, listener) is the minified name of initialize.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context, k6.c_2 listener) {
        if (listener != null) {
            k6.b_2 status = Collections::emptyMap;
            new Handler(Looper.getMainLooper()).post(() -> listener.a(status));
        }
    }

    public static void a(Context context, k6.c_2 listener) {
        initialize(context, listener);
    }

    public static String getVersion() {
        return "0.0.0 (stand-in, no ads SDK)";
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
