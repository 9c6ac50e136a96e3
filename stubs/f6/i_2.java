// Stand-in: f6.i_2 is Google Mobile Ads' AdView under its minified name: the banner f6.k_2, under all
// of the app's names for it (see ads.AdRequestHandler).
package f6;

import android.content.Context;

public class i_2 extends adcontrols.AdController {
    public i_2(Context context) {
        super(context);
    }
}
