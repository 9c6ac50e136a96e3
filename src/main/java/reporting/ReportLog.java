// Smallest compiling form: app.tint.TintHelper (whose evaluator the scientific screen uses) needs
// only these members, as nothing in the app calls TintHelper.getTintList.
package reporting;

import android.util.Log;

/** Error log of the reporting code. */
public final class ReportLog {
    private ReportLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("ReportLog", message, error);
    }
}
