package base;

import android.widget.TextView;

/**
 * Builds the text of a number field as keys are pressed: the field's text goes into a builder and
 * the pressed key's label (or a given string) is appended. The one class for the helper; the
 * common, input and text packages name it too.
 */
public class DigitInputHelper {

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return builderOf(text);
    }

    public static StringBuilder createBuilder(String text) {
        return builderOf(text);
    }

    /** Appends the pressed key's label and returns the whole text. */
    public static String appendText(TextView key, StringBuilder builder) {
        return builder.append(key.getText()).toString();
    }

    public static String appendDigit(TextView key, StringBuilder builder) {
        return appendText(key, builder);
    }

    public static String appendButton(TextView key, StringBuilder builder) {
        return appendText(key, builder);
    }

    public static String append(String text, String suffix) {
        return text + suffix;
    }

    public static String concat(String text, String suffix) {
        return append(text, suffix);
    }
}
