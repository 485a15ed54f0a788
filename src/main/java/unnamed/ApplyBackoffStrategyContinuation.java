/*
 * Holds the paused state of the scheduler's applyBackoff routine. When the awaited call completes,
 * invokeSuspend stores the delivered value and re-enters applyBackoff with this same object, so
 * the routine picks up at its saved step instead of starting over.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.reflect.KProperty;

@DebugMetadata(c = "com.talsano.surveys.core.queue.TalsanoTaskScheduler", f = "TaskScheduler.kt", l = {162}, m = "applyBackoffStrategy", v = 1)
public final class ApplyBackoffStrategyContinuation extends ContinuationImpl {
    // label records the resume point inside applyBackoff, and result holds the value delivered on
    // resumption.
    int label;
    Object result;
    final TaskScheduler scheduler;

    public ApplyBackoffStrategyContinuation(TaskScheduler taskScheduler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.scheduler = taskScheduler;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so applyBackoff continues from its
        // saved label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        TaskScheduler taskScheduler = this.scheduler;
        KProperty<Object>[] properties = rfm.k;
        return taskScheduler.applyBackoff(this);
    }
}
