/*
 * A suspendable action that takes a continuation and may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendAction2 {
    @Nullable
    Object execute(@NotNull SuspendContinuation continuation);
}
