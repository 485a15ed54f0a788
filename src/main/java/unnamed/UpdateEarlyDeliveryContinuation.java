/*
 * Holds the suspended state of CheckoutClient.updateEarlyDelivery: two saved values, the resume
 * label, the result and the caller's continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "cz.ixlatia.api.service.checkout.CheckoutApiService", f = "CheckoutApiService.kt", l = {50}, m = "updateEarlyDelivery", v = 2)
public final class UpdateEarlyDeliveryContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final CheckoutClient this$0;

    public UpdateEarlyDeliveryContinuation(CheckoutClient checkoutClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = checkoutClient;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume. The method is then re-entered with this
        // object, and null is passed as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateEarlyDelivery(null, this);
    }
}
