/*
 * Coroutine exception handler, registered under CoroutineExceptionHandler.Key, that hands every
 * exception it receives to the analytics tracker's onError callback and ignores the context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler3 extends kotlin.coroutines.AbstractCoroutineContextElement implements
        CoroutineExceptionHandler {
    public final AnalyticsTrackerImpl host;

    public CoroutineErrorHandler3(AnalyticsTrackerImpl analyticsTrackerImpl) {
        super(CoroutineExceptionHandler.Key);
        host = analyticsTrackerImpl;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        host.onError.invoke(exception);
    }
}
