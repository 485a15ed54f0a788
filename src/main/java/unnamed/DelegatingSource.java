package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A ReadableSource that forwards every read to the delegate's removeTask, passing the offset and
 * continuation unchanged.
 */
public final class DelegatingSource implements ReadableSource {

    @NotNull
    public final TaskQueue2 delegate;

    public DelegatingSource(@NotNull TaskQueue2 delegate) {
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public final Object readAt(long j, @NotNull ReadContinuation continuation) {
        return this.delegate.removeTask(j, continuation);
    }
}
