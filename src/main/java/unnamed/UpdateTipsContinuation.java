/*
 * Coroutine state holder for the client's suspending updateTips, with two spill slots for values
 * that method keeps across suspension. On resume it stores the result, sets the sign bit of label
 * and calls updateTips again with a null first argument and itself, and the method continues from
 * its saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "cz.ixlatia.api.service.checkout.CheckoutApiService", f = "CheckoutApiService.kt", l = 70, m = "updateTips", v = 2)
public final class UpdateTipsContinuation extends ContinuationImpl {
    final CheckoutClient client;
    Object result;
    Object spill0;
    Object spill1;
    int label;

    public UpdateTipsContinuation(CheckoutClient checkoutClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = checkoutClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.updateTips(null, this);
    }
}
