/*
 * Declares a single execute call that takes a SuspendContinuation and may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UseCase {
    @Nullable
    Object execute(@NotNull SuspendContinuation continuation);
}
