/*
 * Continuation for RememberMeSubmitHandler.onValue: on resume it stores the result, sets label's
 * sign bit so onValue reuses this object, and calls onValue with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RememberMeSubmitHandler owner;
    public Object state;

    public SuspendOwnerContinuation(RememberMeSubmitHandler rememberMeSubmitHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = rememberMeSubmitHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onValue(null, this);
    }
}
