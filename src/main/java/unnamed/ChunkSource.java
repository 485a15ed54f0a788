/*
 * Declares a timed wait that reports to a ReadChunkCallback and an id-based request taking a sync
 * flag and a Continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface ChunkSource {
    @Nullable
    Object awaitTimeout(long start, long timeout, @NotNull ReadChunkCallback callback);

    @Nullable
    Object requestSync(long id, boolean sync, @NotNull Continuation callback);
}
