/*
 * Resolves a possibly null string, coroutine-style with a Continuation, to a nullable Object
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StringResolver2 {
    @Nullable
    Object resolve(@Nullable String value, @NotNull Continuation resolveContinuation);
}
