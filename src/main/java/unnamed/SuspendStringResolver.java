/*
 * Suspending lookup of a value by string key with an optional default namespace. The result is
 * typed Object because the call may suspend instead of returning.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface SuspendStringResolver {
    @Nullable
    Object resolve(@NotNull String key, @Nullable String defaultNamespace, @NotNull Continuation continuation);
}
