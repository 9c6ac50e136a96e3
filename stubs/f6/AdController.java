// Stand-in name: f6.AdController is the scientific screen's name for Google Mobile Ads' AdView; it is
// the banner f6.i_2.
package f6;

import android.content.Context;

public class AdController extends i_2 {
    public AdController(Context context) {
        super(context);
    }
}
