/*
 * Implements FlowFactory by taking the cart summary flow from CartRepository2 and wrapping it in a
 * ThrottledFlow with the given j and this provider.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public final class FlowProvider implements FlowFactory {
    @NotNull
    public final CartRepository2 source;

    public FlowProvider(@NotNull CartRepository2 cartRepository2) {
        this.source = cartRepository2;
    }

    @Override
    @NotNull
    public final ThrottledFlow createFlow(long j) {
        Flow<CombinedCartItems> flowObserveCartSummary = this.source.observeCartSummary();
        return new ThrottledFlow(flowObserveCartSummary, j, this);
    }
}
