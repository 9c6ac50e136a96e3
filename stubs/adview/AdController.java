// Stand-in name: adview.AdController is the app's name for Google Mobile Ads' banner view (the
// currency screen's field type); it is the banner f6.k_2 (see ads.AdRequestHandler for the chain).
package adview;

import android.content.Context;

public class AdController extends ads.AdRequestHandler {
    public AdController(Context context) {
        super(context);
    }
}
