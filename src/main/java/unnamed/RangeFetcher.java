/*
 * Fetches by key with optional time and ttl, resuming through the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RangeFetcher {

    @Nullable
    Object fetchRange(@NotNull String key, @Nullable Long time, @Nullable Long ttl, @NotNull SuspendContinuation continuation);
}
