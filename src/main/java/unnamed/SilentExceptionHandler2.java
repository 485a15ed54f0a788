/*
 * Coroutine context element registered under the key passed to its constructor, where it acts as
 * that context's CoroutineExceptionHandler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SilentExceptionHandler2 extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public SilentExceptionHandler2(CoroutineContext.Key aVar) {
        super(aVar);
    }

    // Swallows every exception without reporting it
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
