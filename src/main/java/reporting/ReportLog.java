package reporting;

import android.util.Log;

/** Error log of the reporting code. */
public final class ReportLog {
    private ReportLog() {
    }

    public static void error(String message, Throwable error) {
        // Every error goes under the tag ReportLog, with the throwable's stack trace.
        Log.e("ReportLog", message, error);
    }
}
