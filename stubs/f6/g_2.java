// Stand-in: f6.g_2 is Google Mobile Ads' AdSize under its minified name; a(...) is
// getCurrentOrientationAnchoredAdaptiveBannerAdSize.
package f6;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class g_2 extends AdSize {
    private g_2() {
        super(0, 0);
    }

    public static AdSize a(Context context, int width) {
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width);
    }
}
