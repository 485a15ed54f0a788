/*
 * Holds the suspended state of EventSender.sendEvents so that call can be resumed later.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public Object lastResult;
    public int suspendFlags;
    public final EventSender owner;

    public SuspendingContinuation(EventSender events, Continuation continuation) {
        super(continuation);
        this.owner = events;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // Stores the result and sets the sign bit of suspendFlags, then calls sendEvents again
        // with null arguments and this object as the continuation.
        suspendFlags |= Integer.MIN_VALUE;
        return owner.sendEvents(null, null, this);
    }
}
