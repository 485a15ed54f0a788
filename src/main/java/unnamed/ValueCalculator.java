/*
 * Callback that takes two nullable doubles and a continuation and returns a nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueCalculator {
    @Nullable
    Object compute(@Nullable Double d, @Nullable Double d2, @NotNull PickupPointsFetchContinuation pickupPointsFetchContinuation);
}
