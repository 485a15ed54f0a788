/*
 * Scheduler that turns each schedule request into a ScheduleTask, built from this instance plus
 * the context, callback and event, and passes it to the executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorScheduler implements StateUpdater {
    /**
     * The logger is named after SchedulingRuntime, not after this class.
     */
    public static final Logger LOGGER = Logger.getLogger(SchedulingRuntime.class.getName());
    public final Executor executor;
    public final NamedLookup namedLookup;
    public final WorkDispatcher dispatcher;
    public final EventStore store;
    public final CallbackRegistry callbacks;

    public ExecutorScheduler(Executor executor, NamedLookup namedLookup, WorkDispatcher dispatcher, EventStore store, CallbackRegistry callbacks) {
        this.executor = executor;
        this.namedLookup = namedLookup;
        this.dispatcher = dispatcher;
        this.store = store;
        this.callbacks = callbacks;
    }

    @Override
    public final void schedule(final ScheduleContext context, final ScheduledEvent event, final ScheduleCallback callback) {
        ScheduleTask task = new ScheduleTask(this, context, callback, event, 0);
        // The executor decides whether the task runs inline or on another thread, and so whether
        // schedule returns before the task finishes.
        this.executor.execute(task);
    }
}
