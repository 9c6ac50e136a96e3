/*
 * Handles the home screen's popup menu, acting only on the privacy settings item. For that item it
 * shows the stored privacy options form, with a ConsentFormDismissListener as the completion
 * callback. When there is no consent information, when options are not required, or when no form
 * is held, it posts an s7.l_2 wrapping the listener with code 0, 2 or 3 instead. When no form is
 * stored and options are required, it posts code 1. In that case it also retries the consent
 * update if one was requested before and no retry is already running.
 */
package app.screens;

import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.HomeActCalc;

import consent.ConsentFormDismissListener;
import f3.k1_2;

public final class PrivacyMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final HomeActCalc activity;

    public PrivacyMenuListener(final HomeActCalc activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final HomeActCalc activity = this.activity;
        // Returning false leaves other items to other handlers; every path for the privacy item
        // returns true.
        if (menuItem.getItemId() != R.id.privacy_settings) {
            return false;
        } else {
            ConsentFormDismissListener dismissListener = new ConsentFormDismissListener(1, activity);
            s7.n_2 formManager = (s7.n_2) s7.c_2.h(activity).f.a_4();
            formManager.getClass();
            s7.b0_2.a();
            s7.w0_2 consentInfo = (s7.w0_2) s7.c_2.h(activity).l.a_4();
            // Code 0: there is no consent information, so the listener is told without any form
            // being shown.
            if (consentInfo == null) {
                s7.b0_2.a.post(new s7.l_2(dismissListener, 0));
            } else {
                Object storedForm = consentInfo.c.c.get();
                com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus notRequired = com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED;
                // The outer test passes when a form is stored or options are not required. "Not
                // required" is checked first inside, so it wins even when a form is stored.
                if (storedForm != null || consentInfo.b() == notRequired) {
                    if (consentInfo.b() == notRequired) {
                        s7.b0_2.a.post(new s7.l_2(dismissListener, 2));
                    } else {
                        // This form comes from formManager, not from the stored form checked
                        // above, so it can still be null here, giving code 3.
                        s7.i_2 form = formManager.d.get();
                        if (form != null) {
                            form.a(activity, dismissListener);
                            // After the form is shown, an h.f_2 built with 22 and formManager is
                            // queued on formManager's executor.
                            h.f_2 reloadTask = new h.f_2(22, formManager);
                            formManager.b.execute(reloadTask);
                        } else {
                            s7.b0_2.a.post(new s7.l_2(dismissListener, 3));
                        }
                    }
                } else {
                    // Code 1 is posted before the retry logic, so the listener is told of the
                    // missing form even when a retry starts.
                    s7.b0_2.a.post(new s7.l_2(dismissListener, 1));
                    if (consentInfo.d()) {
                        boolean retryInProgress;
                        // The in-progress flag g is read under the e lock. c(true) is called
                        // before the request is queued, and both the success and failure listeners
                        // call c(false) when it finishes.
                        synchronized (consentInfo.e) {
                            retryInProgress = consentInfo.g;
                        }
                        if (!retryInProgress) {
                            consentInfo.c(true);
                            com.google.android.ump.ConsentRequestParameters requestParameters = consentInfo.h;
                            com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener successListener = () -> consentInfo.c(false);
                            com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener failureListener = error -> consentInfo.c(false);
                            d5.i0_2 requester = consentInfo.b;
                            requester.getClass();
                            k1_2 requestTask = new k1_2(requester, activity, requestParameters, successListener, failureListener, 3, 0);
                            requester.d.execute(requestTask);
                            return true;
                        }
                    }
                    // Reached when no retry starts: either d() was false or a retry was already in
                    // progress.
                    Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInfo.d() + ", retryRequestIsInProgress=" + consentInfo.e());
                }
            }
            return true;
        }
    }
}
