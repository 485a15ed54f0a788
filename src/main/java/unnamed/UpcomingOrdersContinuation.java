/*
 * Continuation frame for a suspending OrderApiClient.loadCount call. It stores the resume label
 * and the result, and on resumption re-invokes loadCount with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceInfo(c = "kmp.shared.feature.orderhistory.data.repository.OrderHistoryRepositoryImpl", f = "OrderHistoryRepositoryImpl.kt", l = 39, m = "getUpcomingOrders", v = 2)
public final class UpcomingOrdersContinuation extends ContinuationImpl {
    int label;
    Object result;
    final OrderApiClient orderApiClient;

    public UpcomingOrdersContinuation(OrderApiClient orderApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.orderApiClient = orderApiClient;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadCount reuses this frame rather than allocating
        // another.
        this.label |= Integer.MIN_VALUE;
        return orderApiClient.loadCount(this);
    }
}
