/*
 * A single suspending operation whose result reaches the caller through the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendHandler3 {
    @Nullable
    Object handle(@NotNull Continuation request);
}
