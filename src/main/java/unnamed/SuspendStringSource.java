/*
 * Suspending fetch by string key that takes the caller's ContinuationImpl rather than a general
 * Continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendStringSource {
    @Nullable
    Object fetch(@NotNull String key, @NotNull ContinuationImpl continuation);
}
