/*
 * Continuation for CheckoutClient's suspending updateSuborder. Each resume stores the outcome in
 * result and re-enters updateSuborder with a null first argument and this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "cz.ixlatia.api.service.checkout.CheckoutApiService", f = "CheckoutApiService.kt", l = 58, m = "updateSuborder", v = 2)
public final class UpdateSuborderContinuation extends ContinuationImpl {
    Object spill0;
    Object spill1;
    int label;
    Object result;
    final CheckoutClient owner;

    public UpdateSuborderContinuation(CheckoutClient checkoutClient, ContinuationImpl completion) {
        super(completion);
        this.owner = checkoutClient;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, letting updateSuborder pick up this
        // continuation's saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSuborder(null, this);
    }
}
