/*
 * A single fetch call keyed by a required string and an optional one, taking a FetchContinuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RemoteSource2 {
    @Nullable
    Object fetchResource(@NotNull String str, @Nullable String str2, @NotNull FetchContinuation continuation);
}
