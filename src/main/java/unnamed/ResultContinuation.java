/*
 * Resumes SuspendingAction.execute and wraps its finished value in a kotlin.Result.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final SuspendingAction action;
    public Object result;
    public Object lastValue;
    public int label;

    public ResultContinuation(SuspendingAction suspendingAction, ContinuationImpl completion) {
        this.action = suspendingAction;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells execute that it is resuming with this continuation rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object execute = this.action.execute(null, this);
        // The suspended marker goes back unwrapped so the caller knows the work is still pending.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return new Result(execute);
    }
}
