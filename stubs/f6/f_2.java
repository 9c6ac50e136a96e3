// Stand-in: f6.f_2 is Google Mobile Ads' AdRequest under its minified name.
package f6;

import com.google.android.gms.ads.AdRequest;

public class f_2 extends AdRequest {
    public f_2(AdRequest.Builder builder) {
        super(builder);
    }
}
