/*
 * Turns a reported Throwable into a failed resume of a coroutine continuation. onResult casts its
 * argument to Throwable and does nothing once the continuation has completed, so a failure that
 * arrives after a resume or a cancellation is dropped.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationResultCallback2<T> implements ResultListener {
    public final CancellableContinuationImpl continuation;

    public ContinuationResultCallback2(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object obj) {
        Throwable th = (Throwable) obj;
        CancellableContinuationImpl continuation = this.continuation;
        if (!continuation.isCompleted()) {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultKt.createFailure(th));
        }
    }
}
