/*
 * Continuation that keeps the state of StoredCardSubmitter.submitPayment: five slots for saved
 * values, the last result, and a label. invokeSuspend stores the result, sets the top bit of
 * label, and calls submitPayment again with null arguments and this object, which carries that
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitPaymentContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final StoredCardSubmitter this$0;

    public SubmitPaymentContinuation(StoredCardSubmitter storedCardSubmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = storedCardSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitPayment(null, null, null, this);
    }
}
