/*
 * Contract for submitting an Action for an order id: the caller passes a continuation and gets
 * back a nullable result object.
 */
package unnamed;

import kmp.shared.domain.bridge.order.model.Action;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ActionSubmitter {
    @Nullable
    Object submit(long orderId, @NotNull Action action, @NotNull SuspendContinuation continuation);
}
