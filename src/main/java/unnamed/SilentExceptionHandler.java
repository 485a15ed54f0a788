/*
 * Coroutine context element registered under the key given to its constructor. Because
 * handleException has an empty body, failures routed to it are neither logged nor rethrown.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Coroutine exception handler that ignores every exception it receives. */
public final class SilentExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {}

    public SilentExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
