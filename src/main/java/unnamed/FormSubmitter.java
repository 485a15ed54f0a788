/*
 * Submits a form for an order id with an optional site code, suspending through the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FormSubmitter {

    @Nullable
    Object submitForm(@NotNull String orderId, @Nullable String siteCode, @NotNull SubmitContinuation continuation);
}
