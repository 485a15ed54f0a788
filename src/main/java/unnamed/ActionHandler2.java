/*
 * Callback that handles a non-null action and may return a value or null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ActionHandler2 {
    @Nullable
    Object handle(@NotNull ActionEvents.Action action);
}
