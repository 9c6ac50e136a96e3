// Stand-in: the User Messaging Platform's ConsentForm (not served); only its dismissal listener is
// used (the error is null when the form closed without a problem).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
