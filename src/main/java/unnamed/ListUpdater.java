/*
 * Suspending contract that updates the items of the list with the given id and completes through
 * the continuation.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ListUpdater {

    @Nullable
    Object updateItems(long listId, @NotNull List items, @NotNull SuspendContinuation continuation);

}
