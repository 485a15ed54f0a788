/*
 * Declares one action, run, that receives an r26 continuation and returns a nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendAction3 {
    @Nullable
    Object run(@NotNull r26 continuation);
}
