package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton Continuation that stands for a coroutine that has already finished. Reading its
 * context or resuming it throws IllegalStateException. toString returns the same message, so any
 * use shows up at once instead of quietly resuming.
 */
public final class NoOpContinuation implements Continuation<Object> {
    @NotNull
    public static final NoOpContinuation INSTANCE = new NoOpContinuation();

    @Override
    @NotNull
    public final CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete".toString());
    }

    @Override
    public final void resumeWith(@NotNull Object result) {
        throw new IllegalStateException("This continuation is already complete".toString());
    }

    @Override
    @NotNull
    public final String toString() {
        return "This continuation is already complete";
    }
}
