/*
 * A zero-argument function object whose four stored values mean different things depending on
 * type. Types 0 and 1 treat them as a ComponentActivity, a Koin Qualifier, an optional
 * CreationExtras producer and a parameters producer. They return a CalculationViewModel resolved
 * against the activity's ViewModelStore. Any other type treats them as the composer, a change
 * list, a slot writer and a content state, swaps these into the composer for one call to k0.r_2.b,
 * and puts the earlier values back before returning Unit.
 */
package app.screens;

import k0.e1_2;
import k0.k2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodel.CalculationViewModel;

public final class ViewModelLazy extends Lambda<Object> implements Function0<Object> {
    public final int type;
    /**
     * owner, changes, slots and state are stored as Object and cast inside each branch, so a value
     * of the wrong class fails with ClassCastException only when the function is invoked.
     */
    public final Object owner;
    public final Object changes;
    public final Object slots;
    public final Object state;

    public ViewModelLazy(Object owner, l0.a_2 changeList, k2_2 slotWriter, e1_2 contentState, int type) {
        super(0);
        this.type = type;
        this.owner = owner;
        this.changes = changeList;
        this.slots = slotWriter;
        this.state = contentState;
    }

    // Resolves the view model through the globally started Koin application.
    public final androidx.lifecycle.ViewModel createViewModel() {
        // Both branches below do the same work; invoke routes types 0 and 1 here, so type 1 takes
        // the default branch.
        int type = this.type;
        Object stateArg = this.state;
        Object slotsArg = this.slots;
        Object changesArg = this.changes;
        Object ownerArg = this.owner;
        switch (type) {
            case 0:
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) ownerArg;
                org.koin.core.qualifier.Qualifier qualifier = (org.koin.core.qualifier.Qualifier) changesArg;
                Function0<Object> extrasProducer = (Function0<Object>) slotsArg;
                Function0<Object> parameters = (Function0<Object>) stateArg;
                androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras;
                // Extras fall back to the activity defaults in two cases: when there is no
                // producer at all, and when the producer returns null.
                if (extrasProducer == null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                } else {
                    extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke();
                    if (extras == null) {
                        extras = activity.getDefaultViewModelCreationExtras();
                    }
                }
                // getOrNull returns null when no Koin application has been started, and that case
                // throws IllegalStateException instead of creating the model.
                org.koin.core.Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
                if (koinApplication != null) {
                    // The key argument is null, the root scope of the global Koin instance is
                    // used, and parameters is passed through as given.
                    return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(CalculationViewModel.class), store, null, extras, qualifier, koinApplication.getScopeRegistry().getRootScope(), (kotlin.jvm.functions.Function0) parameters);
                }
                throw new IllegalStateException("KoinApplication has not been started".toString());
            default:
                androidx.activity.ComponentActivity ownerActivity = (androidx.activity.ComponentActivity) ownerArg;
                org.koin.core.qualifier.Qualifier koinQualifier = (org.koin.core.qualifier.Qualifier) changesArg;
                Function0<Object> extrasSource = (Function0<Object>) slotsArg;
                Function0<Object> viewModelParameters = (Function0<Object>) stateArg;
                androidx.lifecycle.ViewModelStore viewModelStore = ownerActivity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras creationExtras;
                if (extrasSource == null) {
                    creationExtras = ownerActivity.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) extrasSource.invoke();
                    if (creationExtras == null) {
                        creationExtras = ownerActivity.getDefaultViewModelCreationExtras();
                    }
                }
                org.koin.core.Koin application = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
                if (application != null) {
                    return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(CalculationViewModel.class), viewModelStore, null, creationExtras, koinQualifier, application.getScopeRegistry().getRootScope(), (kotlin.jvm.functions.Function0) viewModelParameters);
                }
                throw new IllegalStateException("KoinApplication has not been started".toString());
        }
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object stateArg = this.state;
        Object slotsArg = this.slots;
        Object changesArg = this.changes;
        Object ownerArg = this.owner;
        switch (type) {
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
                // Each field is read before its replacement is written, and the try blocks close
                // in reverse order: writer.e is restored first, then composer.F, n and u, then
                // writer.b. An exception from the call therefore still passes through all three
                // finally blocks.
                l0.a_2 savedChanges = writer.b;
                // Temporarily swaps the composer state, restoring every field afterwards.
                try {
                    writer.b = newChanges;
                    k2_2 savedSlots = composer.F;
                    int[] savedCounts = composer.n;
                    m0.e_2 savedMap = composer.u;
                    // n and u are set to null for the duration of the call rather than replaced
                    // with other values.
                    composer.n = null;
                    composer.u = null;
                    try {
                        composer.F = newSlots;
                        boolean savedFlag = writer.e;
                        try {
                            writer.e = false;
                            // getClass on a null contentState throws NullPointerException before
                            // the call, and the finally blocks still undo the swaps already made.
                            newState.getClass();
                            k0.r_2.b(composer, null, null);
                            return Unit.INSTANCE;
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
