package setup;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;

import koinapp.KoinAppInstance;

/**
 * The application's Koin declaration: the Android context and the app's module (AppModule.kt).
 * kind is the code the application passes (8: the application start).
 */
public final class KoinSetup {
    public final int kind;
    public final Context context;

    public KoinSetup(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    public void apply(KoinAppInstance koinApp) {
        // Registers the context that androidApplication() in appModule resolves to.
        KoinExtKt.androidContext(koinApp.application, context);
        koinApp.application.modules(AppModuleKt.appModule);
    }
}
