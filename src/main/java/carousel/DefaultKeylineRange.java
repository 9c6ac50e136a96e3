/*
 * Concrete KeylineRange that adds nothing, so a start and end pair can be instantiated.
 */
package carousel;

public final class DefaultKeylineRange extends KeylineRange {
    public DefaultKeylineRange() {
    }
}
