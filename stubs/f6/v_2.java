// Stand-in: f6.v_2 is Google Mobile Ads' FullScreenContentCallback under its minified name:
// b = onAdDismissedFullScreenContent, d = onAdFailedToShowFullScreenContent,
// f = onAdShowedFullScreenContent. Nothing calls them here, as no full-screen ad ever loads.
package f6;

public abstract class v_2 {
    public void b() {
    }

    public void d() {
    }

    public void f() {
    }
}
