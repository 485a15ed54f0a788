/*
 * Single-method callback that receives a ContinuationImpl and may return a value or null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendHandler {
    @Nullable
    Object handle(@NotNull ContinuationImpl continuationImpl);
}
