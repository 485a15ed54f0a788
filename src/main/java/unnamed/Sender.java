/*
 * Declares a continuation-passing send that takes a required string, an optional string and a
 * list, and returns a nullable result.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Sender {
    @Nullable
    Object send(@NotNull String str, @Nullable String str2, @NotNull List list, @NotNull FetchContinuation5 fetchContinuation5);
}
