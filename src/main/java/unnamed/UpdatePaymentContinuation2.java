/*
 * Suspension frame for CheckoutClient.updatePayment, where L$0 and L$1 keep values across
 * suspension. invokeSuspend stores the resumed result, sets label's sign bit to flag a resume, and
 * calls updatePayment again with this frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c = "cz.ixlatia.api.service.checkout.CheckoutApiService", f = "CheckoutApiService.kt", l = 66, m = "updatePayment", v = 2)
public final class UpdatePaymentContinuation2 extends r26 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final CheckoutClient this$0;

    public UpdatePaymentContinuation2(CheckoutClient checkoutClient, r26 continuationImpl) {
        super(continuationImpl);
        this.this$0 = checkoutClient;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updatePayment(null, this);
    }
}
