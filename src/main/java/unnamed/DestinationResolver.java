/*
 * Resolves a Destination with a continuation argument, returning a nullable, untyped result.
 */
package unnamed;

import kmp.shared.domain.bridge.destination.model.Destination;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DestinationResolver {

    @Nullable
    Object resolve(@NotNull Destination destination, @NotNull ContinuationImpl continuation);

}
