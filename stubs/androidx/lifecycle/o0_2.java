// Stand-in name: androidx.lifecycle.o0_2 is lifecycle's ViewModelKt under its minified name; f is
// the viewModelScope extension.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class o0_2 {
    private o0_2() {
    }

    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** b = LegacySavedStateHandleController.attachHandleIfNeeded (the same minified class). */
    public static void b(ViewModel viewModel, androidx.savedstate.SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }
}
