/*
 * Contract for a suspend-style resolve that takes a Continuation and may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.Nullable;

public interface SuspendingProvider {
   @Nullable
   Object resolve(@NotNull Continuation request);
}
