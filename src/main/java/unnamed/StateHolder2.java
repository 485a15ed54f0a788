/*
 * Groups a deferred call task with the scheduler, coroutine scope and function it needs, plus two
 * job slots. The constructor sets only the final fields; activeJob and pendingJob start null and
 * are assigned by other code.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StateHolder2<T> {

    @Nullable
    public JobHandle activeJob;

    @NotNull
    public final DeferredCallTask<T> key;

    @Nullable
    public JobHandle pendingJob;

    @NotNull
    public final ContextCoroutineScope repository;

    @NotNull
    public final SwitchingFunction0 dispatcher;

    @NotNull
    public final Scheduler scheduler;

    public StateHolder2(@NotNull DeferredCallTask<T> deferredCallTask, @NotNull Scheduler scheduler, @NotNull ContextCoroutineScope contextCoroutineScope, @NotNull SwitchingFunction0 dispatcher) {
        this.key = deferredCallTask;
        this.scheduler = scheduler;
        this.repository = contextCoroutineScope;
        this.dispatcher = dispatcher;
    }
}
