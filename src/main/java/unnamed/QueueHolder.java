/*
 * Holds a push confirmation repository, a DataFetcher and its own coroutine scope. The scope runs
 * on the shared dispatcher with a job from CommonUtils.createDetachedJob.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class QueueHolder {

    @NotNull
    public final PushConfirmationRepository repository;

    @NotNull
    public final DataFetcher storage;

    @NotNull
    public final CoroutineScope scope;

    /**
     * The parameter named storage is stored in repository, and delegate is stored in storage.
     */
    public QueueHolder(@NotNull PushConfirmationRepository storage, @NotNull DataFetcher delegate) {
        storage.getClass();
        delegate.getClass();
        this.repository = storage;
        this.storage = delegate;
        SchedulerDispatcher scheduler = DispatcherProvider.scheduler;
        // The scope is created here and owned by this holder, not taken from a caller.
        this.scope = CoroutineScopeKt.CoroutineScope(SharedDispatcherHolder.dispatcher.plus(CommonUtils.createDetachedJob()));
    }
}
