/*
 * Holds a suspended mergeTasks coroutine call. result keeps the value it was resumed with, and
 * label keeps its state. Resuming hands this same object back to mergeTasks.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.talsano.surveys.core.queue.TalsanoTaskScheduler", f = "TaskScheduler.kt", l = {215}, m = "addTasks", v = 1)
public final class AddTasksContinuation extends ContinuationImpl {
    Object tasks;
    Object pending;
    int label;
    Object result;
    final TaskScheduler taskScheduler;

    public AddTasksContinuation(TaskScheduler taskScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.taskScheduler = taskScheduler;
    }

    @Override // ContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits as they were, before this object is
        // passed back to mergeTasks.
        this.label |= Integer.MIN_VALUE;
        return TaskScheduler.mergeTasks(this.taskScheduler, null, this);
    }
}
