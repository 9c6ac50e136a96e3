package consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The app's consent helper over the User Messaging Platform, one per process: gathers consent (a
 * consent information update, then the consent form if one is required), tells whether ads may be
 * requested, and shows the privacy-options form.
 */
public final class ConsentManager {
    /**
     * volatile lets the double-checked lock below publish a fully built instance to other threads.
     */
    private static volatile ConsentManager instance;

    private final ConsentInformation consentInfo;

    /** Called once gathering ends; the error is null when it ended without a problem. */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    private ConsentManager(Context context) {
        consentInfo = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Only the first call's context reaches the consent information. Contexts passed later are
     * ignored.
     */
    public static ConsentManager getInstance(Context context) {
        ConsentManager manager = instance;
        if (manager == null) {
            synchronized (ConsentManager.class) {
                manager = instance;
                if (manager == null) {
                    manager = new ConsentManager(context);
                    instance = manager;
                }
            }
        }
        return manager;
    }

    public ConsentInformation getConsentInfo() {
        return consentInfo;
    }

    /** Read from Kotlin as the property canRequestAds. */
    public boolean getCanRequestAds() {
        return consentInfo.canRequestAds();
    }

    /**
     * The form is loaded only after the consent information update succeeds. A failure at either
     * step reaches the listener with its error, and success reaches it with null.
     */
    public void gather(Activity activity, OnConsentGatheringCompleteListener listener) {
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
        consentInfo.requestConsentInfoUpdate(activity, parameters,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener::consentGatheringComplete),
                listener::consentGatheringComplete);
    }

    /**
     * The dismissal, with or without an error, goes to the given listener.
     */
    public void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
    }
}
