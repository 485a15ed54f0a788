/*
 * Carries the saved state of a suspended fetchServices call on AggregatorRepository, keeping one
 * local and the resume point across suspension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.usercentrics.sdk.v2.settings.repository.AggregatorRepository", f = "AggregatorRepository.kt", l = 32, m = "fetchServices")
public final class FetchServicesContinuation extends ResumableContinuation {
    Object L$0;
    int label;
    Object result;
    final AggregatorRepository this$0;

    public FetchServicesContinuation(AggregatorRepository aggregatorRepository, ResumableContinuation continuation) {
        super(continuation);
        this.this$0 = aggregatorRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call below as resuming with this continuation,
        // so fetchServices continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchServices(null, null, false, this);
    }
}
