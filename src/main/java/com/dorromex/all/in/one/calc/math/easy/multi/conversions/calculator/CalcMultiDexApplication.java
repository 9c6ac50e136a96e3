/*
 * Starts the app's global dependency container once per process and loads MultiDex before that.
 * onCreate builds the setup object, then, under a shared lock, creates an app instance, publishes
 * its container globally, applies the setup and starts it. A second start throws instead.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator;

import android.content.Context;

import setup.KoinAlreadyStartedException;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import koinapp.KoinAppInstance;

import koincontext.GlobalKoinHolder;

import setup.KoinSetup;

public final class CalcMultiDexApplication extends MultiDexApplication {
    @Override
    public final void onCreate() {
        super.onCreate();
        KoinSetup koinSetup = new KoinSetup(8, this);
        // Holding the lock makes the null check and the assignment one step, so two concurrent
        // starts cannot both pass the check.
        synchronized (GlobalKoinHolder.lock) {
            KoinAppInstance koinApp = new KoinAppInstance();
            if (GlobalKoinHolder.koin != null) {
                throw new KoinAlreadyStartedException("A Koin Application has already been started", 5);
            }
            GlobalKoinHolder.koin = koinApp.koin;
            koinSetup.apply(koinApp);
            koinApp.koin.start();
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // attachBaseContext runs before onCreate, so the secondary dex files are installed before
        // the Koin startup code runs.
        MultiDex.install(context);
    }
}
