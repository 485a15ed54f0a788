/*
 * Ties a coroutine job to a lifecycle. start passes this object to the lifecycle's a, and stop
 * passes it to d. When onDestroy is delivered, the job is cancelled with a null cause; nothing
 * cancels it on stop.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

public final class LifecycleCanceller implements LifecycleComponent {
    @NotNull
    public final Lifecycle lifecycle;

    @NotNull
    public final CoroutineJob2 job;

    public LifecycleCanceller(@NotNull Lifecycle lifecycle, @NotNull CoroutineJob2 coroutineJob) {
        this.lifecycle = lifecycle;
        this.job = coroutineJob;
    }


    @Override
    public final void start() {
        lifecycle.a(this);
    }


    @Override
    public final void onDestroy(@NotNull LifecycleOwner lifecycleOwner) {
        job.cancel(null);
    }

    @Override
    public final void stop() {
        this.lifecycle.d(this);
    }
}
