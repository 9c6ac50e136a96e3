package inject;

/** A dependency of the app's service container. */
public interface Dependency {
}
