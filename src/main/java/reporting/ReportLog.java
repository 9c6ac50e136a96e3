// Smallest compiling form, written only so that app.tint.TintHelper (whose evaluator the scientific
// screen uses) compiles; its other constructors and getTintList are later work, which may extend this.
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
