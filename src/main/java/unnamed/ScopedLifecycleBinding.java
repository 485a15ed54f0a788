package unnamed;

import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;

/**
 * Ties the job and the store to a lifecycle. Release cancels the job, empties and disposes the
 * store, then unregisters.
 */
public final class ScopedLifecycleBinding extends ReleasableLifecycleObserver {

    @NotNull
    public final ScopeOwner owner;

    @NotNull
    public final LifecycleHolder state;

    @NotNull
    public final ScopeStore store;

    @NotNull
    public final CoroutineJob2 job;


    public ScopedLifecycleBinding(@NotNull ScopeOwner owner, @NotNull LifecycleHolder state, @NotNull ScopeStore store, @NotNull CoroutineJob2 job) {
        this.owner = owner;
        this.state = state;
        this.store = store;
        this.job = job;
    }

    @Override
    public final void release() {
        // Cancel the coroutine job when this ScopedLifecycleBinding is released
        this.job.cancel(null);

        // Clear the store and dispose of it when this ScopedLifecycleBinding is released
        this.store.clear();
        CoilUtilsKt.disposeFor(this.store);

        // Detach the observer and this binding from the Lifecycle associated with the state
        ScopeObserver observer = this.state.observer;
        Lifecycle lifecycle = this.state.lifecycle;
        if (observer instanceof ObserverNode) {
            // The observer is removed only when it is an ObserverNode; any other observer stays
            // registered.
            lifecycle.d((ObserverNode) observer);
        }
        // This binding unregisters itself last, after the job is cancelled and the store is
        // disposed.
        lifecycle.d(this);
    }
}
