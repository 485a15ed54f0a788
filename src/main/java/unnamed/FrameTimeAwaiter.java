/*
 * Declares one suspend-style call taking a frame time and a continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FrameTimeAwaiter {
    @Nullable
    Object awaitFrame(long frameTime, @NotNull SuspendContinuation continuation);
}
