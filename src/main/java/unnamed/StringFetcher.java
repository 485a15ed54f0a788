/*
 * Suspend-style lookup taking a required string, an optional second string and a continuation, and
 * returning a nullable result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StringFetcher {
    @Nullable
    Object fetch(@NotNull String str, @Nullable String str2, @NotNull Continuation continuation5);
}
