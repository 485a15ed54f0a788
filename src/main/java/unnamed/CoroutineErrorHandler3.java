package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler3 extends kotlin.coroutines.AbstractCoroutineContextElement implements
        CoroutineErrorHandler {
    public final AnalyticsTrackerImpl host;

    public CoroutineErrorHandler3(AnalyticsTrackerImpl analyticsTrackerImpl) {
        super(CoroutineErrorHandler.Key2.key);
        host = analyticsTrackerImpl;
    }

    /**
     * Exceptions reaching this handler go to host.onError only and are not rethrown here.
     */
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        host.onError.invoke(exception);
    }
}
