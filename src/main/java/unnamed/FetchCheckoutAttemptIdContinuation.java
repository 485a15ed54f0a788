/*
 * Continuation state for DefaultAnalyticsRepository.fetchCheckoutAttemptId. When resumed, it
 * stores the delivered value in result, sets the top bit of label and calls fetchCheckoutAttemptId
 * again, passing itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.adyen.checkout.components.core.internal.analytics.data.DefaultAnalyticsRepository", f = "DefaultAnalyticsRepository.kt", l = {30}, m = "fetchCheckoutAttemptId")
public final class FetchCheckoutAttemptIdContinuation extends ContinuationImpl {
    int label;
    Object result;
    final DefaultAnalyticsRepository tracker;

    public FetchCheckoutAttemptIdContinuation(DefaultAnalyticsRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.tracker = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.tracker.fetchCheckoutAttemptId(this);
    }
}
