/*
 * Contract for resolving a long value with a ResolverContinuation into a nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendLongResolver {
    @Nullable
    Object resolve(long value, @NotNull ResolverContinuation continuation);
}
