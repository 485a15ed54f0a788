/*
 * Exposes a fixed lifecycle as a lifecycle owner, and every getLifecycle call returns the instance
 * given at construction.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

public final class LifecycleHolder2
implements LifecycleOwner {
    @NotNull
    public final Lifecycle lifecycle;

    public LifecycleHolder2(@NotNull Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    @NotNull
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
