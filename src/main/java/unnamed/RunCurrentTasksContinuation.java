/*
 * Resume state for the suspending runCurrentTasks work of TaskScheduler. L$0, L$1 and I$0 hold two
 * object values and one int across suspensions, and label marks where to continue. invokeSuspend
 * stores the result, sets label's sign bit, and calls the static TaskScheduler.runTasks with the
 * owner and this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.talsano.surveys.core.queue.TalsanoTaskScheduler", f = "TaskScheduler.kt", l = {215, 119, 120, 128, 134}, m = "runCurrentTasks", v = 1)
public final class RunCurrentTasksContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object L$0;
    Object L$1;
    int I$0;
    final TaskScheduler this$0;

    public RunCurrentTasksContinuation(TaskScheduler owner, ContinuationImpl continuation) {
        this.this$0 = owner;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TaskScheduler.runTasks(this.this$0, this);
    }
}
