/*
 * Resumes the stored continuation successfully with Unit from onStart, so a coroutine waiting for
 * a lifecycle owner to start can continue.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Result;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class StartResumeObserver implements LifecycleCallbacks {
    
    public final CancellableContinuation2 continuation;
    
    public StartResumeObserver(CancellableContinuation2 cancellableContinuation2) {
        super();
        this.continuation = cancellableContinuation2;
    }
    
    @Override // unnamed.LifecycleCallbacks
    public final void onStart(@NotNull LifecycleOwner lifecycleOwner) {
        // Result.constructor_impl wraps Unit as a success value.
        this.continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
    }
}
