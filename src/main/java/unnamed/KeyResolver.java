/*
 * Resolves a URL string asynchronously; the result may arrive through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KeyResolver {
    @Nullable
    Object resolve(@NotNull String url, @NotNull Continuation callback);
}
