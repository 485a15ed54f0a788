/*
 * Continuation that re-enters SuspendingTask.run with itself on each resumption, first storing the
 * resumed value in result and setting the top bit of flags.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public final SuspendingTask owner;
    public int flags;
    public Object savedState;
    public Object result;

    public SuspendWrapperContinuation(SuspendingTask block, ContinuationImpl completion) {
        super(completion);
        this.owner = block;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        result = res;
        flags |= 0x80000000;
        Object x = this.owner.run(0, null, this);
        // A suspension marker is handed back unchanged; any other value from run is wrapped in a
        // kotlin Result.
        if(x == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return x;
        }
        return new Result<>(x);
    }
}
