/*
 * Fetches by long id through a ResultContinuation; the direct return value may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncFetcher {
    @Nullable
    Object fetch(long id, @NotNull ResultContinuation continuation);
}
