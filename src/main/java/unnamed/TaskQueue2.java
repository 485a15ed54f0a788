/*
 * Declares adding and removing a queued task by id, each taking a continuation and returning a
 * nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TaskQueue2 {

    @Nullable
    Object addTask(long id, @NotNull QueuedTask task, @NotNull AiSummaryRatingCoroutine continuation);

    @Nullable
    Object removeTask(long id, @NotNull r26 continuation);
}
