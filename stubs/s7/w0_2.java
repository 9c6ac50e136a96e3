// Stand-in: the UMP SDK's consent information (not served) under its minified name. a is the
// storage, b the request runner, c the form manager, h the request parameters; e guards g (a retry
// request is running); b() is the privacy-options requirement, taken from the stand-in
// UserMessagingPlatform (not required); d() tells whether an update was ever requested.
package s7;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

public final class w0_2 {
    public final e_2 a;
    public final d5.i0_2 b;
    public final n_2 c;
    public final Object e = new Object();
    public boolean g;
    public ConsentRequestParameters h;

    public w0_2(e_2 storage, d5.i0_2 requester, n_2 forms) {
        this.a = storage;
        this.b = requester;
        this.c = forms;
    }

    public ConsentInformation.PrivacyOptionsRequirementStatus b() {
        return UserMessagingPlatform.getConsentInformation(a.a).getPrivacyOptionsRequirementStatus();
    }

    public void c(boolean inProgress) {
        synchronized (e) {
            g = inProgress;
        }
    }

    public boolean d() {
        return h != null;
    }

    public boolean e() {
        synchronized (e) {
            return g;
        }
    }
}
