/*
 * Mutable start and end floats for subclasses; both begin at 0.
 */
package carousel;

public abstract class KeylineRange {
    public float end;
    public float start;
}
