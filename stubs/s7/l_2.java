// Stand-in: a UMP SDK internal (not served) under its minified name: the runnable that tells a
// privacy-options form listener why no form was shown (the SDK's INVALID_OPERATION with its
// message for the reason code).
package s7;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class l_2 implements Runnable {
    private final ConsentForm.OnConsentFormDismissedListener listener;
    private final int reason;

    public l_2(ConsentForm.OnConsentFormDismissedListener listener, int reason) {
        this.listener = listener;
        this.reason = reason;
    }

    @Override
    public void run() {
        String message;
        switch (reason) {
            case 0:
                message = "No consentInformation.";
                break;
            case 1:
                message = "No valid response received yet.";
                break;
            case 2:
                message = "Privacy options form is not required.";
                break;
            default:
                message = "Privacy options form is being loading. Please try again later.";
                break;
        }
        listener.onConsentFormDismissed(new FormError(FormError.INVALID_OPERATION, message));
    }
}
