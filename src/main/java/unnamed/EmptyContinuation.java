/*
 * Placeholder continuation with an empty coroutine context that discards whatever result it is
 * resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class EmptyContinuation implements Continuation<Object> {

    @NotNull
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @NotNull
    public static final EmptyCoroutineContext CONTEXT = EmptyCoroutineContext.INSTANCE;

    @Override
    @NotNull
    public final CoroutineContext getContext() {
        return CONTEXT;
    }

    /**
     * Failures are dropped as well, so an exception passed in here is never rethrown.
     */
    @Override
    public final void resumeWith(@NotNull Object result) {
    }
}
