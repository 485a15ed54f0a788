package unnamed;

import org.jetbrains.annotations.NotNull;

public final class QueueHolder {

    @NotNull
    public final PushConfirmationRepository repository;

    @NotNull
    public final DataFetcher storage;

    @NotNull
    public final ContextCoroutineScope scope;

    public QueueHolder(@NotNull PushConfirmationRepository storage, @NotNull DataFetcher delegate) {
        // getClass throws NullPointerException on a null argument, enforcing the non-null
        // parameters.
        storage.getClass();
        delegate.getClass();
        this.repository = storage;
        this.storage = delegate;
        SchedulerDispatcher scheduler = DispatcherProvider.scheduler;
        // Each holder gets a fresh job on the shared dispatcher, so its coroutines can be
        // cancelled together.
        this.scope = CoroutineScopeKt.createScope(SharedDispatcherHolder.dispatcher.plus(CommonUtils.createDetachedJob()));
    }
}
