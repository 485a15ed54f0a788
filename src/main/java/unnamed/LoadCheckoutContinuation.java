/*
 * Holds the suspended state of a checkout load in a time-slot view model: the resume result, a
 * label recording where the coroutine stopped, and the owning view model.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c="cz.ixlatia.app.checkout.ui.feature.deliverytime.CheckoutDeliveryTimeViewModel", f="CheckoutDeliveryTimeViewModel.kt", l=75, m="loadCheckout", v=2)
public final class LoadCheckoutContinuation
extends Continuation {
    int label;
    Object result;
    final TimeSlotsViewModel this$0;

    public LoadCheckoutContinuation(TimeSlotsViewModel timeSlotsViewModel, Continuation continuation) {
        this.this$0 = timeSlotsViewModel;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // Setting the sign bit of label marks this continuation as being resumed before control
        // goes back to fetchCheckout with it.
        this.label |= Integer.MIN_VALUE;
        return TimeSlotsViewModel.fetchCheckout(this.this$0, this);
    }
}
