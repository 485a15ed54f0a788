/*
 * Suspend-shaped callback: loadAt takes a long and a Continuation and returns a nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface OffsetSuspendAction {
    @Nullable
    Object loadAt(long j, @NotNull Continuation continuation);
}
