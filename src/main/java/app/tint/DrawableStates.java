// Smallest compiling form: app.tint.TintHelper (whose evaluator the scientific screen uses) needs
// only these members, as nothing in the app calls TintHelper.getTintList.
package app.tint;

/** The empty drawable state set. */
public final class DrawableStates {
    public static final int[] STATE_SET = new int[0];

    private DrawableStates() {
    }
}
