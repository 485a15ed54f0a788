/*
 * Holds the suspended state of CheckoutClient.loadCheckout. When resumed, it stores the result and
 * calls loadCheckout again with itself, so the call continues where it left off.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationDebugInfo(c = "cz.ixlatia.api.service.checkout.CheckoutApiService", f = "CheckoutApiService.kt", l = {29}, m = "getCheckout", v = 2)
public final class GetCheckoutContinuation extends SuspendContinuation {
    Object L$0;
    int label;
    Object result;
    final CheckoutClient client;

    public GetCheckoutContinuation(CheckoutClient client, SuspendContinuation continuation) {
        this.client = client;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this frame as being resumed.
        this.label = label | 0x80000000;
        return client.loadCheckout(this);
    }
}
