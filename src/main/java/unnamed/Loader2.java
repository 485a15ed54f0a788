/*
 * A suspending load keyed by a string and resumed through the given continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Loader2 {
    @Nullable
    Object load(@NotNull String str, @NotNull SuspendContinuation continuation);
}
