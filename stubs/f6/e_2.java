// Stand-in: f6.e_2 is Google Mobile Ads' AdRequest.Builder under its minified name.
package f6;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest.Builder {
}
