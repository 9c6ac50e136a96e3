// Stand-in: rating.RateCallback is the in-app rating dialog library's result callback (the library
// is not served; nothing in the app calls it back).
package rating;

public interface RateCallback {
    void onResult(CustomRateInfo info);
}
