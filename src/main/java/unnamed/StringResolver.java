/*
 * Contract for turning a possibly null string into a non-null Result4 of String.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StringResolver {
    @NotNull
    Result4<String> resolve(@Nullable String value);
}
