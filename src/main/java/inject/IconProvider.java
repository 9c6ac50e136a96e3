package inject;

/**
 * An empty interface; ServiceContainer keeps one in its icon provider field.
 */
public interface IconProvider {
}
