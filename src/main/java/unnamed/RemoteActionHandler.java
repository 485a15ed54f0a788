package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Takes the caller's continuation and may return null as its result.
 */
public interface RemoteActionHandler {
    @Nullable
    Object handleRequest(@NotNull ContinuationBase continuation);
}
