/*
 * Suspended state for SuspendStep.execute. invokeSuspend stores the resumed value in result, sets
 * the top bit of label, and calls execute again with this object and a null first argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final SuspendStep owner;
    public Object result;
    public int label;
    public Object first;

    public StepContinuation(SuspendStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
