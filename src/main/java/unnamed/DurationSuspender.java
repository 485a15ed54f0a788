/*
 * Declares a suspending wait of the given duration that takes the caller's Continuation
 * explicitly.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface DurationSuspender {
    @Nullable
    Object awaitDelay(long duration, @NotNull Continuation continuation);
}
