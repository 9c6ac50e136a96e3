/*
 * Checks that application startup has already put the Robolectric application into the global Koin
 * as its Context, and that starting a second CalcMultiDexApplication throws
 * KoinAlreadyStartedException.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import setup.KoinAlreadyStartedException;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalcMultiDexApplicationTest {

    @Test
    public void startsOneGlobalKoinWithTheAppContextAndRefusesASecond() {
        // Robolectric created the application and ran its onCreate before this test, so the global
        // Koin already exists; the lookup is by Context's Kotlin class with no qualifier and no
        // parameters.
        Context koinContext = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(Context.class), null, null);
        assertSame(RuntimeEnvironment.getApplication(), koinContext);

        // A new instance's onCreate finds Koin already running and throws instead of starting a
        // second one.
        KoinAlreadyStartedException refused = assertThrows(KoinAlreadyStartedException.class, () -> new CalcMultiDexApplication().onCreate());
        assertEquals("A Koin Application has already been started", refused.getMessage());
    }
}
