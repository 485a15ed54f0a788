/*
 * Single request method taking a target, a key, an optional Long and a continuation, returning a
 * nullable result in the suspending-call style.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendRequester {
    @Nullable
    Object request(@NotNull RequestTarget target, @NotNull String key, @Nullable Long value, @NotNull ContinuationImpl continuation);
}
