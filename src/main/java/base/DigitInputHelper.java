package base;

import android.widget.TextView;

/**
 * Builds the text of a number field as keys are pressed: the field's text goes into a builder and
 * the pressed key's label (or a given string) is appended.
 */
public class DigitInputHelper {

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** Appends the pressed key's label and returns the whole text. */
    public static String appendText(TextView key, StringBuilder builder) {
        // The label is appended as it is, so a builder holding "12" and key "3" give "123". The
        // builder keeps the appended text.
        return builder.append(key.getText()).toString();
    }

    public static String concat(String text, String suffix) {
        return text + suffix;
    }
}
