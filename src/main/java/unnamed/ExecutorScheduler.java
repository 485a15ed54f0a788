package unnamed;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.concurrent.Executor;
import java.util.logging.Logger;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * schedule only hands work to the executor; the event is handled inside ScheduleTask, possibly
 * after schedule returns.
 */
public final class ExecutorScheduler implements StateUpdater {
    /**
     * Logs under TransportRuntime's name, not this class's.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final NamedLookup namedLookup;
    public final WorkScheduler dispatcher;
    public final EventStore store;
    public final CallbackRegistry callbacks;

    public ExecutorScheduler(Executor executor, NamedLookup namedLookup, WorkScheduler dispatcher, EventStore store, CallbackRegistry callbacks) {
        this.executor = executor;
        this.namedLookup = namedLookup;
        this.dispatcher = dispatcher;
        this.store = store;
        this.callbacks = callbacks;
    }

    @Override
    public final void schedule(final TransportContext context, final EventInternal event, final TransportScheduleCallback callback) {
        ScheduleTask task = new ScheduleTask(this, context, callback, event, 0);
        this.executor.execute(task);
    }
}
