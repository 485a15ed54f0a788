/*
 * Holds the suspended state of CheckoutClient.updateCourier: three argument slots and the label
 * are kept between suspensions. On resumption invokeSuspend stores the result, sets the label's
 * sign bit and calls updateCourier again with two null arguments and this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "cz.ixlatia.api.service.checkout.CheckoutApiService", f = "CheckoutApiService.kt", l = 36, m = "updateCourier", v = 2)
public final class UpdateCourierContinuation extends ContinuationImpl {
    Object arg0;
    Object arg1;
    Object arg2;
    int label;
    Object result;
    final CheckoutClient owner;

    public UpdateCourierContinuation(CheckoutClient checkoutClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = checkoutClient;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks this
        // continuation as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCourier(null, null, this);
    }
}
