// Stand-in: Google Mobile Ads' AdView (not served). It is the banner f6.i_2 (a plain empty view that
// accepts a load; behaviour in f6.k_2).
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends f6.i_2 {
    public AdView(Context context) {
        super(context);
    }
}
