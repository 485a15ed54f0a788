/*
 * Continuation state for a suspended PaymentSubmitHandler.submit call: the L$ fields and label
 * hold its saved locals and resume point, and result holds the value it resumes with.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final PaymentSubmitHandler this$0;

    public SuspendContinuation(PaymentSubmitHandler paymentSubmitHandler, ContinuationImpl continuation) {
        this.this$0 = paymentSubmitHandler;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption before re-entering submit
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submit(this);
    }
}
