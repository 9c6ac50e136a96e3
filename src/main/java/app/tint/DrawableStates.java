// Smallest compiling form, written only so that app.tint.TintHelper (whose evaluator the scientific
// screen uses) compiles; its other constructors and getTintList are later work, which may extend this.
package app.tint;

/** The empty drawable state set. */
public final class DrawableStates {
    public static final int[] STATE_SET = new int[0];

    private DrawableStates() {
    }
}
