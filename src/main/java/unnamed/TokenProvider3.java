/*
 * Declares fetchToken, which returns a nullable result for a long, a string and a
 * ProductCardQuery.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TokenProvider3 {
    @Nullable
    Object fetchToken(long p1, @NotNull String p2, @NotNull ProductCardQuery p3);
}
