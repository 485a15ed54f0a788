/*
 * Continuation state object for TaskScheduler.removeTask. It holds two saved values, the step
 * label and the last result across a suspension. On resume, it calls removeTask again with itself
 * so that method can continue where it stopped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.reflect.KProperty;

@DebugMetadata(c = "com.talsano.surveys.core.queue.TalsanoTaskScheduler", f = "TaskScheduler.kt", l = {215}, m = "removeTask", v = 1)
public final class RemoveTaskContinuation extends ContinuationImpl {
    // Slots for values that must survive the suspension between steps.
    Object savedFirst;
    Object savedSecond;
    int label;
    Object result;
    final TaskScheduler taskScheduler;

    public RemoveTaskContinuation(TaskScheduler taskScheduler2, ContinuationImpl continuation) {
        super(continuation);
        this.taskScheduler = taskScheduler2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        TaskScheduler taskScheduler2 = this.taskScheduler;
        KProperty<Object>[] properties = TaskScheduler.properties;
        // Passes itself back into removeTask, which can then read result and the flagged label.
        return taskScheduler2.removeTask(null, this);
    }
}
