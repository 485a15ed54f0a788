/*
 * Keeps the suspended state of removeItemFromCart on TimeSlotsViewModel2: the resumed result, a
 * label, a product id and two saved arguments held across its suspension points.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c = "kmp.shared.feature.timeslot.presentation.vm.TimeSlotsViewModel", f = "TimeSlotsViewModel.kt", l = {426, 428}, m = "removeProduct", v = 2)
public final class RemoveProductContinuation extends ContinuationImpl {

    final TimeSlotsViewModel2 viewModel;

    int label;
    Object result;
    long productId;
    Object firstArg;
    Object secondArg;

    public RemoveProductContinuation(TimeSlotsViewModel2 viewModel, ContinuationImpl c) {
        super(c);
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower bits of label. The view model then receives 0L
        // as the product id together with this object.
        label |= Integer.MIN_VALUE;
        return viewModel.removeItemFromCart(0L, this);
    }
}
