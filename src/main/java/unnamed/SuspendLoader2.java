/*
 * Contract for a loader whose load call takes a ContinuationBase and returns a nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendLoader2 {
    @Nullable
    Object load(@NotNull ContinuationBase continuation);
}
