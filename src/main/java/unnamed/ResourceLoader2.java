/*
 * Contract for an asynchronous lookup that takes a required string, an optional string and a
 * Continuation, and may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface ResourceLoader2 {
    @Nullable
    Object loadResource(@NotNull String str, @Nullable String str2, @NotNull Continuation continuation);
}
