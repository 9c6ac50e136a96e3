// Stand-in name: adcontrols.AdRequestHandler is the app's name for Google Mobile Ads' banner view
// (age and area screens, pause/resume); it is the banner f6.k_2 (see ads.AdRequestHandler for the
// chain).
package adcontrols;

import android.content.Context;

public class AdRequestHandler extends adview.AdController {
    public AdRequestHandler(Context context) {
        super(context);
    }
}
