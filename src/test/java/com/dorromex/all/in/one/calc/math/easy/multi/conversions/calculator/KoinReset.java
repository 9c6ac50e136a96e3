package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator;

import koincontext.GlobalKoinHolder;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric creates a new CalcMultiDexApplication for every test, but static state (the global
 * Koin) lives on in the sandbox. Before each test's application is set up, this forgets the
 * previous test's Koin, so the application's "already started" check sees a fresh start.
 * Registered in META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public final class KoinReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // Both the Koin context and the holder are static. Clearing both keeps the previous test's
        // instance out of reach.
        GlobalContext.INSTANCE.stopKoin();
        // Without this, the holder would still point at the stopped Koin.
        GlobalKoinHolder.koin = null;
    }
}
