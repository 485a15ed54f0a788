package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Single suspend entry point. It may return a value or null.
 */
public interface SuspendEventHandler {
    @Nullable
    Object handle(@NotNull AritySuspendLambda continuation);
}
