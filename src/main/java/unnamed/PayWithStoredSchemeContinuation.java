/*
 * Kotlin coroutine continuation for the suspending payWithStoredScheme call on the service held in
 * this$0. Between suspensions it keeps two spilled values, the resume label and the last result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "cz.ixlatia.app.checkout.payment.adyen.api.CheckoutAdyenService", f = "CheckoutAdyenService.kt", l = 28, m = "payWithStoredScheme", v = 2)
public final class PayWithStoredSchemeContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final CheckoutAdyenService this$0;

    public PayWithStoredSchemeContinuation(CheckoutAdyenService checkoutAdyenService, Continuation continuation) {
        super(continuation);
        this.this$0 = checkoutAdyenService;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The label's sign bit is set before re-entering payWithStoredScheme with this
        // continuation; the null argument stands in because the call's values are held in the
        // spilled fields.
        this.label |= 0x80000000;
        return this.this$0.payWithStoredScheme(null, this);
    }
}
