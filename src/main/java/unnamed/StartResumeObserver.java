package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Result;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Resumes the continuation with Unit when onStart fires. Only onStart is overridden here.
 */
public final class StartResumeObserver implements LifecycleCallbacks {
    
    public final CancellableContinuationImpl continuation;
    
    public StartResumeObserver(CancellableContinuationImpl cancellableContinuation2) {
        super();
        this.continuation = cancellableContinuation2;
    }
    
    @Override // unnamed.LifecycleCallbacks
    public final void onStart(@NotNull LifecycleOwner lifecycleOwner) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
