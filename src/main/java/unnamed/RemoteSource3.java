/*
 * Declares one fetch keyed by a String, given a FetchOrderRatingContinuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RemoteSource3 {

    @Nullable
    Object fetchByKey(@NotNull String key, @NotNull FetchOrderRatingContinuation contin);
}
