/*
 * Adapts a given Lifecycle into a LifecycleOwner by returning it unchanged from getLifecycle. Code
 * that needs an owner can then be handed a lifecycle it already has.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

public final class LifecycleOwnerHolder implements LifecycleOwner {

    @NotNull
    public final Lifecycle lifecycle;

    public LifecycleOwnerHolder(@NotNull Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override // androidx.lifecycle.LifecycleOwner
    @NotNull
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
