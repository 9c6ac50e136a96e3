// Stand-in name: adcontrols.AdController is the app's name for Google Mobile Ads' banner view (the
// age and area screens' field type); it is the banner f6.k_2 (see ads.AdRequestHandler for the chain).
package adcontrols;

import android.content.Context;

public class AdController extends AdRequestHandler {
    public AdController(Context context) {
        super(context);
    }
}
