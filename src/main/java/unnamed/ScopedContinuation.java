/*
 * Coroutine that finishes by resuming a wrapped continuation with its final state. afterCompletion
 * resumes through the continuation's interceptor, while afterResume calls resumeWith directly.
 * Passing the continuation out as the caller frame links this coroutine into the suspended call
 * stack.
 */
package unnamed;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Coroutine scope that resumes its wrapped continuation when it completes or resumes.
 */
public class ScopedContinuation<T> extends AbstractCoroutine<T> implements StackFrame {

    @NotNull
    public final Continuation<T> continuation;  // is NEVER replaced in the scope's lifecycle

    public ScopedContinuation(@NotNull Continuation continuation, @NotNull CoroutineContext collectContext) {
        // In kotlinx AbstractCoroutine, the flags ask it to attach to the parent job in
        // collectContext and to start active.
        super(collectContext, true, true);

        this.continuation = continuation;
    }

    @Nullable
    @Override
    public final StackFrame getCallerFrame() {
        Continuation<T> cont = this.continuation;
        // Returns null when the wrapped continuation is not a StackFrame, so a frame walk stops
        // here.
        return (cont instanceof StackFrame) ? (StackFrame) this.continuation : null;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void afterCompletion(@Nullable Object state) {
        // Intercepting first sends the resume through the continuation's dispatcher, and
        // resumeCancellableWith lets that resume respect cancellation.
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuationKt.resumeCancellableWith(intercepted, ResultUtilsKt.wrapFailure(state));
    }

    @Override
    public void afterResume(@Nullable Object state) {
        // Resumes the continuation with the provided result.
        continuation.resumeWith(
            ResultUtilsKt.wrapFailure(state)
        );
    }

    public void onCancellation() {}

}
