/*
 * Suspending fetch keyed by a non-null key and an optional filename, with a nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface SuspendFetcher {
    @Nullable
    Object fetch(@NotNull String key, @Nullable String filename, @NotNull Continuation continuation);
}
