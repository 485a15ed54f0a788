/*
 * Handles a PaymentEvent, returning a nullable, untyped result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendPaymentHandler {

    @Nullable
    Object handle(@NotNull PaymentEvent event);

}
