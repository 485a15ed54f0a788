/*
 * Continuation for AppUiUtils.executeNetworkCall. On resume it stores the outcome, sets the sign
 * bit of label and calls executeNetworkCall again with null and itself.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object first;

    public SuspendingResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object result2;
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The suspension marker is passed back unchanged; any other value is returned wrapped in a
        // kotlin.Result.
        if ((result2 = AppUiUtils.executeNetworkCall(null, this)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        }
        return new Result(result2);
    }
}
