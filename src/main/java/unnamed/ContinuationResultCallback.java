package unnamed;

import kotlin.Result;

public final class ContinuationResultCallback<T> implements ResultListener {
    public final CancellableContinuation2 continuation;

    public ContinuationResultCallback(CancellableContinuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object t) {
        CancellableContinuation2 cancellableContinuation2 = this.continuation;
        // A result arriving after the continuation has completed is dropped, not used to resume it
        // a second time.
        if (cancellableContinuation2.isCompleted()) {
            return;
        }
        cancellableContinuation2.resumeWith(t);
    }
}
