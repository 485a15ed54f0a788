package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both calls report through the given callback and may return null.
 */
public interface ChunkSource {
    @Nullable
    Object awaitTimeout(long start, long timeout, @NotNull ReadChunkCallback callback);

    @Nullable
    Object requestSync(long id, boolean sync, @NotNull ReadCallback callback);
}
