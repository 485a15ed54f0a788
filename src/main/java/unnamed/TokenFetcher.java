/*
 * Declares sendCode over an int mode, a target string and a continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TokenFetcher {
    @Nullable
    Object sendCode(int mode, @NotNull String target, @NotNull ResumableContinuation continuation);
}
