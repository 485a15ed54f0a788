/*
 * Paired schedule and cancel calls with identical id, count, ScreenId and continuation arguments,
 * each returning a nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScheduledTaskHandler {
    @Nullable
    Object schedule(long id, int count, @NotNull ScreenId screenId, @NotNull r26 continuation);

    @Nullable
    Object cancel(long id, int count, @NotNull ScreenId screenId, @NotNull r26 continuation);
}
