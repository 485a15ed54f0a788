package unnamed;

import org.jetbrains.annotations.NotNull;

public final class QueueHolder {

    @NotNull
    public final StateHolder4 queue;

    @NotNull
    public final DataFetcher storage;

    @NotNull
    public final ContextCoroutineScope scope;

    public QueueHolder(@NotNull StateHolder4 storage, @NotNull DataFetcher delegate) {
        // getClass throws NullPointerException on a null argument, enforcing the non-null
        // parameters.
        storage.getClass();
        delegate.getClass();
        this.queue = storage;
        this.storage = delegate;
        SchedulerDispatcher scheduler = DispatcherProvider.scheduler;
        // Each holder gets a fresh job on the shared dispatcher, so its coroutines can be
        // cancelled together.
        this.scope = n76.a(SharedDispatcherHolder.dispatcher.plus(CommonUtils.newJob()));
    }
}
