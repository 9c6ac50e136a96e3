// Stand-in: the UMP SDK's consent form (not served) under its minified name: a = show it. The
// stand-in has no form to show, so it reports it closed without an error.
package s7;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

public final class i_2 {
    public void a(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Shows nothing and reports a dismissal at once, whereas the real form is shown first.
        b0_2.a.post(() -> listener.onConsentFormDismissed(null));
    }
}
