/*
 * Shows an ad when a view is clicked. Action 1 shows AdHolder.secondaryAd, while 0 and any other
 * value show AdHolder.primaryAd. The slot is read at click time, so an ad stored after the
 * listener was made is still used, and an empty (null) slot makes the click do nothing.
 */
package app.screens;

import android.view.View;

import adstate.AdHolder;
import ads.AdDisplayer;

public final class AdActionClickListener implements View.OnClickListener {
    /**
     * Picks the ad slot: only 1 selects the secondary ad, and every other value, negative ones
     * included, falls through to the primary one.
     */
    public final int action;

    public AdActionClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                AdDisplayer adDisplayer = AdHolder.primaryAd;
                if (adDisplayer != null) {
                    adDisplayer.show();
                    return;
                }
                return;
            case 1:
                AdDisplayer adDisplayer2 = AdHolder.secondaryAd;
                if (adDisplayer2 != null) {
                    adDisplayer2.show();
                    return;
                }
                return;
            default:
                AdDisplayer adDisplayer3 = AdHolder.primaryAd;
                if (adDisplayer3 != null) {
                    adDisplayer3.show();
                    return;
                }
                return;
        }
    }
}
