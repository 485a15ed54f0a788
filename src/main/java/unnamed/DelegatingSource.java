package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A GetProductAiSummaryUseCase that forwards every read to the delegate's removeTask, passing the offset and
 * continuation unchanged.
 */
public final class DelegatingSource implements GetProductAiSummaryUseCase {

    @NotNull
    public final TaskQueue2 delegate;

    public DelegatingSource(@NotNull TaskQueue2 delegate) {
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public final Object readAt(long j, @NotNull ContinuationImpl continuation) {
        return this.delegate.removeTask(j, continuation);
    }
}
