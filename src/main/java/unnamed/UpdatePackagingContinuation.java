/*
 * Holds the suspended state of CheckoutApiService.updatePackaging. On resumption it stores the
 * result, sets label's sign bit and re-enters the method with null as the first argument and this
 * object as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "cz.ixlatia.api.service.checkout.CheckoutApiService", f = "CheckoutApiService.kt", l = 54, m = "updatePackaging", v = 2)
public final class UpdatePackagingContinuation extends ContinuationImpl {

    Object L$0;

    Object L$1;

    int label;

    Object result;

    final CheckoutApiService this$0;

    public UpdatePackagingContinuation(CheckoutApiService s, ContinuationImpl r) {
        super(r);
        this$0 = s;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label unchanged.
        label |= Integer.MIN_VALUE;
        return this$0.updatePackaging(null, this);
    }
}
