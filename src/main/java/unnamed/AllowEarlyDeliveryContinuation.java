/*
 * Keeps the suspended state of fetchEarlyDelivery on OrderDeliveryRepository: a saved long, the
 * state label and the value it resumes with. invokeSuspend stores that value and calls
 * fetchEarlyDelivery again with this object, so the call goes on from its saved state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.deliverytracking.data.repository.DeliveryTrackingRepositoryImpl", f = "DeliveryTrackingRepositoryImpl.kt", l = {48}, m = "allowEarlyDelivery", v = 2)
public final class AllowEarlyDeliveryContinuation extends ContinuationImpl {
    long J$0;
    int label;
    Object result;
    final /* synthetic */ OrderDeliveryRepository this$0;

    public AllowEarlyDeliveryContinuation(OrderDeliveryRepository orderDeliveryRepository, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this.this$0 = orderDeliveryRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that tells the re-entered
        // function it is being resumed, not started anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEarlyDelivery(0L, this);
    }
}
