/*
 * Single suspending lookup by key with an optional context, resumed through the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendingValueFetcher {
   @Nullable
   Object fetchValue(@NotNull String key, @Nullable String context, @NotNull AritySuspendLambda continuation);

}
