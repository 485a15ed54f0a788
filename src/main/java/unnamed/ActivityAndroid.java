/*
 * Ties a CoroutineJob2 scope to an Android Lifecycle. start registers this object as the
 * lifecycle's observer and release removes it. When the lifecycle delivers onDestroy, the scope is
 * cancelled. handle suspends on the same lifecycle through LifecycleUtilKt.awaitStarted.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityAndroid implements ServiceLifecycle, LifecycleCallbacks {
    @NotNull
    public final Lifecycle lifecycle;
    @NotNull
    public final CoroutineJob2 scope;

    public ActivityAndroid(@NotNull Lifecycle lifecycle, @NotNull CoroutineJob2 scope) {
        this.lifecycle = lifecycle;
        this.scope = scope;
    }

    @Override
    @Nullable
    public final Object handle(@NotNull SuspendFrame frame) {
        return LifecycleUtilKt.awaitStarted(this.lifecycle, frame);
    }

    @Override
    public final void release() {
        this.lifecycle.removeObserver(this);
    }

    @Override
    public final void onDestroy(@NotNull LifecycleOwner lifecycleOwner) {
        // Passing null cancels without a specific cause; this callback only arrives while the
        // observer added in start is still registered.
        this.scope.cancel(null);
    }

    @Override
    public final void start() {
        this.lifecycle.addObserver(this);
    }
}
