// Stand-in: rating.CustomRateInfo is the in-app rating dialog library's result (not served).
package rating;

public class CustomRateInfo {
}
