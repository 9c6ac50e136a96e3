// Stand-in: Material's KeylineState.Keyline (Material 1.8+, not in the served 1.6.0); no member of
// it is used.
package carousel;

public final class Keyline {
}
