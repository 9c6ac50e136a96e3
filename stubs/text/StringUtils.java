// Stand-in name: text.StringUtils is Kotlin's kotlin.text.StringsKt under another name: endsWith
// and replace are String.endsWith(suffix) and String.replace(old, new) (every occurrence).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
