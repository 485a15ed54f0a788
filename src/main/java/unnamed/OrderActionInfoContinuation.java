/*
 * Keeps the suspended state of getOrderActionInfo, which runs through OrderApiClient.applyAction:
 * a saved long, a saved object, the state label and the value it resumes with. invokeSuspend
 * records that value and calls applyAction again with this object, so the call goes on from its
 * saved state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.orderhistory.data.repository.OrderHistoryRepositoryImpl", f = "OrderHistoryRepositoryImpl.kt", l = {47}, m = "getOrderActionInfo", v = 2)
public final class OrderActionInfoContinuation extends ContinuationImpl {
    long J$0;
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ OrderApiClient this$0;

    public OrderActionInfoContinuation(OrderApiClient orderApiClient, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this.this$0 = orderApiClient;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks this call to applyAction as a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyAction(0L, null, this);
    }
}
