/*
 * Turns a ResultListener callback into the resumption of a coroutine: the first onResult resumes
 * the held continuation with the value it gets, and later calls do nothing.
 */
package unnamed;

import kotlin.Result;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationResultCallback<T> implements ResultListener {
    public final CancellableContinuationImpl continuation;

    public ContinuationResultCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object t) {
        CancellableContinuationImpl cancellableContinuation2 = this.continuation;
        // isCompleted is also true once the continuation is cancelled, so a late or repeated
        // callback returns here instead of resuming it a second time.
        if (cancellableContinuation2.isCompleted()) {
            return;
        }
        cancellableContinuation2.resumeWith(t);
    }
}
