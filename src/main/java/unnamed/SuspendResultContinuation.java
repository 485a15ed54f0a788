/*
 * Continuation object for RetryableCardMetadataFetcher.fetchMetadata. On resume, invokeSuspend
 * stores the result, marks the label and calls fetchMetadata again with itself and a null first
 * argument. If fetchMetadata returns COROUTINE_SUSPENDED, that marker is passed through unchanged;
 * any other value is wrapped in a Result.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final RetryableCardMetadataFetcher this$0;

    public SuspendResultContinuation(RetryableCardMetadataFetcher this$0, Continuation completion) {
        this.this$0 = this$0;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // whatever value they already held.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.fetchMetadata(null, this);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return new Result<>(outcome);
    }
}
