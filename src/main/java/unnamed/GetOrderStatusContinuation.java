/*
 * Suspension state for OrderStatusFetcher.fetchOrderStatus. On resume it stores the incoming
 * result, marks label, and calls back into fetchOrderStatus with this continuation and null
 * arguments.
 */
package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "com.adyen.checkout.components.core.internal.data.api.OrderStatusRepository", f = "OrderStatusRepository.kt", l = 30, m = "getOrderStatus-0E7RQCE")
public final class GetOrderStatusContinuation extends ContinuationImpl {
    int label;
    Object result;
    final OrderStatusFetcher this$0;

    public GetOrderStatusContinuation(OrderStatusFetcher orderStatusFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = orderStatusFetcher;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit is ORed onto the existing label, so its lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        Object orderStatus = this.this$0.fetchOrderStatus(null, null, this);
        // The suspension marker passes through unchanged; any other value is wrapped in
        // kotlin.Result.
        return orderStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? orderStatus : new Result(orderStatus);
    }
}
