package inject;

/**
 * An empty interface; ServiceContainer keeps one in its theme provider field.
 */
public interface ThemeProvider {
}
