// Stand-in name: ads.AdRequestHandler is the app's name for Google Mobile Ads' banner view (the weight
// screen's field type). It is the banner f6.k_2; Java has no type aliases, so the banner's app names
// extend one another (ads.AdRequestHandler <- adview.AdController <- adcontrols.AdRequestHandler <-
// adcontrols.AdController <- f6.i_2), and one banner object is all of them.
package ads;

import android.content.Context;

public class AdRequestHandler extends f6.k_2 {
    public AdRequestHandler(Context context) {
        super(context);
    }
}
