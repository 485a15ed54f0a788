/*
 * Saves the suspended state of consumeProductViewEvents in AnalyticsRepositoryImpl. J$0 and L$0
 * hold a long and an object across suspension points, label records the resume step, and
 * invokeSuspend enters the method again with this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.core.analytics.data.repository.AnalyticsRepositoryImpl", f = "AnalyticsRepositoryImpl.kt", l = {119,
        135}, m = "consumeProductViewEvents", v = 2)
public final class ConsumeProductViewEventsContinuation extends ContinuationImpl {
    long J$0;
    Object L$0;
    int label;
    Object result;
    final AnalyticsRepositoryImpl repository;

    public ConsumeProductViewEventsContinuation(final AnalyticsRepositoryImpl repository, final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so the repository method
        // can pick up this continuation and its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.consumeProductViewEvents(0L, this);
    }
}
