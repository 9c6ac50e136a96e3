/*
 * Groups the Android application and four providers into one object of final fields; the
 * constructor stores each argument exactly as given, with no null checks.
 */
package inject;

import android.app.Application;

/** Holds the app's resolved services. */
public class ServiceContainer {
    public final Application application;
    public final DrawableProvider drawableProvider;
    public final IconProvider iconProvider;
    public final ThemeProvider themeProvider;
    /**
     * Only this provider has a method, provide(), which nothing here calls.
     */
    public final LazyProvider lazyProvider;

    public ServiceContainer(Application application, DrawableProvider drawableProvider, IconProvider iconProvider,
            ThemeProvider themeProvider, LazyProvider lazyProvider) {
        this.application = application;
        this.drawableProvider = drawableProvider;
        this.iconProvider = iconProvider;
        this.themeProvider = themeProvider;
        this.lazyProvider = lazyProvider;
    }
}
