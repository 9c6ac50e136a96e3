// Stand-in name: colors.ColorHelper is androidx.core's ColorUtils under an invented name; tempArray
// is its (private) per-thread scratch array TEMP_ARRAY.
package colors;

public final class ColorHelper {
    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();

    private ColorHelper() {
    }
}
