package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend-style method: the result comes back through the continuation that is passed in.
 */
public interface DelayProvider {
    @Nullable
    Object awaitDelay(long duration, @NotNull ContinuationImpl continuationImpl);
}
