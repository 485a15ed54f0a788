/*
 * Declares a single callback that produces a result, possibly null, from a DeliveryInfoEmitter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncResolver {
    @Nullable
    Object resolve(@NotNull DeliveryInfoEmitter deliveryInfoEmitter);
}
