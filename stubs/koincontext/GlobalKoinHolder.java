// Stand-in name: koincontext.GlobalKoinHolder is Koin's GlobalContext: lock is the object Koin's own
// startKoin synchronizes on (GlobalContext.INSTANCE), koin the started application's Koin.
package koincontext;

import org.koin.core.context.GlobalContext;

import koinapp.KoinAppInstance;

public final class GlobalKoinHolder {
    public static final Object lock = GlobalContext.INSTANCE;
    public static KoinAppInstance.StartableKoin koin;

    private GlobalKoinHolder() {
    }
}
