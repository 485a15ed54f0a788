/*
 * Resumption object for a suspended cancelOrder call: when resumed it stores the incoming value,
 * sets the top bit of label and calls cancelOrder again with itself, passing null for the other
 * two arguments.
 */
package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.adyen.checkout.sessions.core.internal.data.api.SessionRepository", f = "SessionRepository.kt", l = 110, m = "cancelOrder-0E7RQCE")
public final class CancelOrderContinuation extends ContinuationImpl {
    int label;
    Object result;
    /**
     * Repository whose cancelOrder is re-entered on each resume.
     */
    final CheckoutSessionRepository this$0;

    public CancelOrderContinuation(CheckoutSessionRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object outcome = this.this$0.cancelOrder(null, null, this);
        // A suspension marker is handed up unchanged; any other outcome is wrapped in Result.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return new Result(outcome);
    }
}
