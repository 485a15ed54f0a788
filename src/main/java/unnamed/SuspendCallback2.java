/*
 * Suspending handler for a checkout contact-section request, called with the caller's
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendCallback2 {

    @Nullable
    Object invoke(@NotNull CheckoutContactSectionRequest checkoutContactSectionRequest, @NotNull Continuation continuation3);
}
