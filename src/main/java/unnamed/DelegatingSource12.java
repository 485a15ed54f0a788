/*
 * Adapts a SessionRepository to the SourceReader interface by forwarding each read to the wrapped
 * repository.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingSource12 implements SourceReader {
    @NotNull
    public final SessionRepository delegate;

    public DelegatingSource12(@NotNull final SessionRepository delegate) {
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public final Object read(final long value, final boolean flag, @NotNull final ApplyUiActionContinuation4 continuation) {
        // The arguments pass through unchanged, but the continuation moves ahead of the flag to
        // fit load's parameter order.
        return this.delegate.load(value, continuation, flag);
    }
}
