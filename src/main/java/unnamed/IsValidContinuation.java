/*
 * Continuation state for ComposableContent3.isValid: on resume it records the result, sets bit 31
 * of label and re-enters isValid with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsValidContinuation extends ContinuationImpl {

    public int label;

    public final ComposableContent3 owner;

    public Object result;

    public IsValidContinuation(ComposableContent3 composableContent3, Continuation continuation) {
        super(continuation);
        this.owner = composableContent3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isValid(this);
    }
}
