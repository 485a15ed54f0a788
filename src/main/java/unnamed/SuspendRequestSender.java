/*
 * Sends a request for a long value and a flag, taking a continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendRequestSender {
    @Nullable
    Object send(long j, @NotNull SuspendContinuation continuation, boolean z);
}
