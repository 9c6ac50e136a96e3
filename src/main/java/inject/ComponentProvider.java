package inject;

/** Builds one of the app's components. */
public interface ComponentProvider {
    /**
     * Returns Object; callers cast it to the component they expect.
     */
    Object provide();
}
