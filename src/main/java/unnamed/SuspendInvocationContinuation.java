/*
 * Resume state for SuspendAction.invoke. It exposes key, lastSubModule, lastSubPath, result and
 * label, and on resume stores the result, sets label's sign bit and re-enters invoke with null
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvocationContinuation extends ContinuationImpl {
    public String key;
    public Object lastSubModule;
    public Object lastSubPath;
    public Object result;
    public int label;
    public final SuspendAction this$0;

    public SuspendInvocationContinuation(SuspendAction suspendAction, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, null, this);
    }
}
