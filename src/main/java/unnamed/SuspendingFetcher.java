/*
 * Declares fetch, which takes a long and a FetchContinuation and returns a nullable value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendingFetcher {

    @Nullable
    Object fetch(long j, @NotNull FetchContinuation continuation);

}
