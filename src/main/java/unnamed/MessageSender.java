/*
 * Declares three continuation-based send operations, each taking a message, a long begin value and
 * a continuation and returning a nullable result; sendSearchLog alone accepts any CharSequence.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MessageSender {
    @Nullable
    Object sendString(@NotNull String message, long begin, @NotNull SendStringContinuation continuation);

    @Nullable
    Object sendRum(@NotNull String message, long begin, @NotNull SendRumContinuation continuation);

    @Nullable
    Object sendSearchLog(@NotNull CharSequence message, long begin, @NotNull SendSearchLogContinuation continuation);
}
