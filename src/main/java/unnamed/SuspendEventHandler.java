/*
 * Single-method interface for a suspending handler. It is called with a Continuation and returns a
 * nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface SuspendEventHandler {
    @Nullable
    Object handle(@NotNull Continuation continuation);
}
