/*
 * Resolves a Destination in continuation-passing form: callers pass a ContinuationImpl and receive
 * a nullable Object result.
 */
package unnamed;

import kmp.shared.domain.bridge.destination.model.Destination;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DestinationResolver3 {
    @Nullable
    Object resolve(@NotNull Destination destination, @NotNull ContinuationImpl continuation);
}
