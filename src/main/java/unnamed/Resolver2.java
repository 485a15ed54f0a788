/*
 * Declares one resolve operation that takes a coroutine Continuation and returns a nullable
 * result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.Nullable;

public interface Resolver2 {
    @Nullable
    Object resolve(@NotNull Continuation request3);
}
