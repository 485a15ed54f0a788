/*
 * Contract storing a timestamp under a string key, taking a continuation and returning a nullable
 * Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TimestampStore {
    @Nullable
    Object putTimestamp(@NotNull String key, long timestamp, @NotNull ReasonSelectedContinuation continuation);
}
