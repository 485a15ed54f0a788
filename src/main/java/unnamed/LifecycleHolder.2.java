package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps a given Lifecycle as a LifecycleOwner, for APIs that take an owner rather than the
 * lifecycle itself.
 */
public final class LifecycleHolder implements LifecycleOwner {

    @NotNull
    public final Lifecycle lifecycle;

    public LifecycleHolder(@NotNull Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override // androidx.lifecycle.LifecycleOwner
    @NotNull
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
