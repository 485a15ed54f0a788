/*
 * Processes a task continuation and returns a nullable result object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Processor2 {
    @Nullable
    Object process(@NotNull TaskContinuation continuation);
}
