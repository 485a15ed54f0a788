/*
 * Two operations, load and refresh, that each take a continuation frame and return a nullable
 * result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendingDataSource {
    @Nullable
    Object load(@NotNull ContinuationFrame it);

    @Nullable
    Object refresh(@NotNull ContinuationFrame it);
}
