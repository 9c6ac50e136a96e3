// Stand-in name: adstate.AdHolder holds the app's ready-to-show ads (ads.AdDisplayer) for
// AdActionClickListener. The ads SDK is not served and nothing sets them, so they stay null and the
// listener's taps do nothing.
package adstate;

import ads.AdDisplayer;

public final class AdHolder {
    public static AdDisplayer primaryAd;
    public static AdDisplayer secondaryAd;

    private AdHolder() {
    }
}
