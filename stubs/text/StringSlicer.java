// Stand-in name: text.StringSlicer is Kotlin's kotlin.text.StringsKt under another name: dropLast
// is String.dropLast(n) (n may be larger than the length: the result is then "").
package text;

import kotlin.text.StringsKt;

public final class StringSlicer {
    private StringSlicer() {
    }

    public static String dropLast(String text, int count) {
        return StringsKt.dropLast(text, count);
    }
}
