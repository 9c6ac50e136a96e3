package inject;

/** Provides a value on demand. */
public interface LazyProvider {
    /**
     * Untyped; callers cast the value they get back.
     */
    Object provide();
}
