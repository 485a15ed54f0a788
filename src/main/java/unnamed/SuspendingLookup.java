/*
 * Declares one asynchronous fetch by id and title that reports through the supplied continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendingLookup {
    @Nullable
    Object fetch(long id, @NotNull String title, @NotNull UpdateDeliveryNoteContinuation continuation);
}
