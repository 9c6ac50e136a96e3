package app.screens;

import k0.e1_2;
import k0.k2_2;
import viewmodel.CalculationViewModel;

/**
 * Lazy factory: types 0 and 1 resolve a CalculationViewModel through Koin, any other value runs a
 * composition with swapped composer state.
 */
public final class ViewModelLazy extends z9.h_2 implements y9.a_2 {
    public final int type;
    public final Object owner;
    public final Object changes;
    public final Object slots;
    public final Object state;

    public ViewModelLazy(Object obj, l0.a_2 changeList, k2_2 slotWriter, e1_2 contentState, int i) {
        super(0);
        this.type = i;
        this.owner = obj;
        this.changes = changeList;
        this.slots = slotWriter;
        this.state = contentState;
    }

    // Resolves the view model through the globally started Koin application.
    public final androidx.lifecycle.u0_2 createViewModel() {
        int i = this.type;
        Object stateArg = this.state;
        Object slotsArg = this.slots;
        Object changesArg = this.changes;
        Object ownerArg = this.owner;
        switch (i) {
            case 0:
                b.r_2 activity = (b.r_2) ownerArg;
                fb.a_2 qualifier = (fb.a_2) changesArg;
                y9.a_2 extrasProducer = (y9.a_2) slotsArg;
                y9.a_2 parameters = (y9.a_2) stateArg;
                androidx.lifecycle.y0_2 store = activity.f();
                a4.c_2 extras;
                if (extrasProducer == null) {
                    extras = activity.d();
                } else {
                    extras = (a4.c_2) extrasProducer.c();
                    if (extras == null) {
                        extras = activity.d();
                    }
                }
                // Fails with IllegalStateException when no Koin application has been started,
                // because there is no scope to resolve from.
                o.g_2 koinApplication = ya.a_2.b;
                if (koinApplication != null) {
                    return ja.a0_2.I(z9.s_2.a(CalculationViewModel.class), store, extras, qualifier, ((gb.a_2) koinApplication.y).b, parameters);
                }
                throw new IllegalStateException("KoinApplication has not been started".toString());
            // Same steps as type 0, so both types give the same view model for the same store and
            // qualifier.
            default:
                b.r_2 ownerActivity = (b.r_2) ownerArg;
                fb.a_2 koinQualifier = (fb.a_2) changesArg;
                y9.a_2 extrasSource = (y9.a_2) slotsArg;
                y9.a_2 viewModelParameters = (y9.a_2) stateArg;
                androidx.lifecycle.y0_2 viewModelStore = ownerActivity.f();
                a4.c_2 creationExtras;
                if (extrasSource == null) {
                    creationExtras = ownerActivity.d();
                } else {
                    creationExtras = (a4.c_2) extrasSource.c();
                    if (creationExtras == null) {
                        creationExtras = ownerActivity.d();
                    }
                }
                o.g_2 application = ya.a_2.b;
                if (application != null) {
                    return ja.a0_2.I(z9.s_2.a(CalculationViewModel.class), viewModelStore, creationExtras, koinQualifier, ((gb.a_2) application.y).b, viewModelParameters);
                }
                throw new IllegalStateException("KoinApplication has not been started".toString());
        }
    }

    @Override
    public final Object c() {
        int i = this.type;
        Object stateArg = this.state;
        Object slotsArg = this.slots;
        Object changesArg = this.changes;
        Object ownerArg = this.owner;
        switch (i) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            default:
                k0.r_2 composer = (k0.r_2) ownerArg;
                l0.b_2 writer = composer.L;
                l0.a_2 newChanges = (l0.a_2) changesArg;
                k2_2 newSlots = (k2_2) slotsArg;
                e1_2 newState = (e1_2) stateArg;
                l0.a_2 savedChanges = writer.b;
                // Temporarily swaps the composer state, restoring every field afterwards.
                try {
                    writer.b = newChanges;
                    k2_2 savedSlots = composer.F;
                    int[] savedCounts = composer.n;
                    m0.e_2 savedMap = composer.u;
                    // Counts and map are cleared for the nested pass and restored from the saved
                    // copies afterwards.
                    composer.n = null;
                    composer.u = null;
                    try {
                        composer.F = newSlots;
                        boolean savedFlag = writer.e;
                        try {
                            writer.e = false;
                            // Throws when newState is null, before the nested composition begins.
                            newState.getClass();
                            k0.r_2.b(composer, null, null);
                            return p9.k_2.a;
                        } finally {
                            writer.e = savedFlag;
                        }
                    } finally {
                        composer.F = savedSlots;
                        composer.n = savedCounts;
                        composer.u = savedMap;
                    }
                } finally {
                    writer.b = savedChanges;
                }
        }
    }
}
