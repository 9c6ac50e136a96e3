package input;

/** The key-input helper under this package's name; base.DigitInputHelper holds it. */
public class DigitInputHelper extends base.DigitInputHelper {
}
