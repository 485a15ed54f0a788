/*
 * Declares handlers for two scroll event types, each returning a nullable Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScrollEventHandler {
    @Nullable
    Object handleFirstEvent(@NotNull FirstScrollEvent event);

    @Nullable
    Object handleSecondEvent(@NotNull SecondScrollEvent event);
}
