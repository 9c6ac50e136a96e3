// Stand-in name: androidx.lifecycle.t0_2 is lifecycle-service's ServiceLifecycleDispatcher
// DispatchRunnable (package-private there) under its minified name: it hands one lifecycle event to
// the registry, once.
package androidx.lifecycle;

public final class t0_2 implements Runnable {
    private final LifecycleRegistry registry;
    private final Lifecycle.Event event;
    private boolean wasExecuted;

    public t0_2(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
