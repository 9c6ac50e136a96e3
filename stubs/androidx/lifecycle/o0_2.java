// Stand-in name: androidx.lifecycle.o0_2 is lifecycle's LegacySavedStateHandleController
// (package-private there) under its minified name; b is attachHandleIfNeeded.
package androidx.lifecycle;

public final class o0_2 {
    private o0_2() {
    }

    public static void b(ViewModel viewModel, androidx.savedstate.SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }
}
