package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element that handles exceptions by ignoring them.
 */
public final class SilentExceptionHandler2 extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineErrorHandler {
    public SilentExceptionHandler2(CoroutineContext.Key aVar) {
        super(aVar);
    }

    // Swallows every exception without reporting it
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
