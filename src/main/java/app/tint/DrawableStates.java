package app.tint;

/** The empty drawable state set. */
public final class DrawableStates {
    public static final int[] STATE_SET = new int[0];

    private DrawableStates() {
    }
}
