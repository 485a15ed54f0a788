/*
 * Suspend-style fetch taking two non-null strings; its result, possibly null, comes back through
 * the Continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface DataFetcher2 {
    @Nullable
    Object fetch(@NotNull String str, @NotNull String str2, @NotNull Continuation continuation);
}
