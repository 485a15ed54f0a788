/*
 * Interface with two operations: one looks up a code, the other submits a code with two long ids,
 * and both return nullable Objects.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SessionService3 {
    @Nullable
    Object lookupCode(@NotNull final String p0);
    
    @Nullable
    Object submitCode(final long p0, final long p1, @NotNull final String p2);
}
