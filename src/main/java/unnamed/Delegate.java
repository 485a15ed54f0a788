package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Forwards awaitTimeout to countRange and requestSync to updateStatus, passing arguments and
 * results through unchanged.
 */
public final class Delegate implements SyncTimeSource {
       @NotNull
       public final MediaRepository delegate;

    public Delegate(@NotNull MediaRepository mediaRepository) {
        delegate = mediaRepository;
    }

    @Override
    @Nullable
    public final Object awaitTimeout(long j, long j2, @NotNull ReadChunkCallback callback) {
        return (delegate.countRange(j, j2, callback));
    }

    @Override
    @Nullable
    public final Object requestSync(long j, boolean z, @NotNull ReadCallback callback) {
        return (delegate.updateStatus(j, z, callback));
    }
}
