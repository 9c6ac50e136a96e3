// Stand-in: the UMP SDK's consent-information update request (not served) under its minified name,
// made for the runner d5.i0_2 (kind 3). It hands on to the stand-in UserMessagingPlatform's consent
// information, which reports success on the main thread.
package f3;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

public final class k1_2 implements Runnable {
    private final Activity activity;
    private final ConsentRequestParameters parameters;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;
    private final ConsentInformation.OnConsentInfoUpdateFailureListener onFailure;

    public k1_2(d5.i0_2 requester, Activity activity, ConsentRequestParameters parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
            ConsentInformation.OnConsentInfoUpdateFailureListener onFailure, int kind, int flags) {
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(activity, parameters, onSuccess, onFailure);
    }
}
