/*
 * Accepts a rating result and ignores it, because onResult is empty.
 */
package app.screens;

import rating.CustomRateInfo;
import rating.RateCallback;

public final class HomeCallback implements RateCallback {
    @Override
    public final void onResult(CustomRateInfo customRateInfo) {
    }
}
