/*
 * Looks up a nullable value by long id in continuation-passing form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendValueFetcher {
    @Nullable
    Object resolve(long id, @NotNull ContinuationImpl continuation);
}
