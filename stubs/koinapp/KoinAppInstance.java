// Stand-in name: koinapp.KoinAppInstance is Koin's KoinApplication (KoinApplication.init()); its
// field koin is the application's Koin, whose start() registers the application in Koin's real
// GlobalContext (GlobalContext.startKoin: register, then create the eager instances).
package koinapp;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public class KoinAppInstance {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final StartableKoin koin = new StartableKoin(application);

    /** The Koin of one KoinApplication, started into the global context by start(). */
    public static final class StartableKoin {
        public final KoinApplication application;

        StartableKoin(KoinApplication application) {
            this.application = application;
        }

        public void start() {
            GlobalContext.INSTANCE.startKoin(application);
        }
    }
}
