package inject;

/**
 * An empty interface; ServiceContainer keeps one in its drawable provider field.
 */
public interface DrawableProvider {
}
