/*
 * Declares a continuation-passing lookup that takes two strings and returns a Serializable value
 * or null.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KeyValueLoader {
    @Nullable
    Serializable loadValue(@NotNull String str, @NotNull String str2, @NotNull ContinuationImpl continuationImpl);
}
