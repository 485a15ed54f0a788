/*
 * Single-method handler that receives an EventContinuation and returns a nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EventHandler {
    @Nullable
    Object onEvent(@NotNull EventContinuation context);
}
