/*
 * Holds the suspended state of PickupPointSelectionViewModel.pickupPointConfirmed. On resumption,
 * invokeSuspend stores the result, sets the top bit of label and calls the view-model method again
 * with this continuation, which lets that method tell a resumption from a fresh call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.address.presentation.pickuppoint.vm.PickupPointSelectionViewModel", f = "PickupPointSelectionViewModel.kt", l = 389, m = "pickupPointConfirmed", v = 2)
public final class PickupPointConfirmedContinuation extends ContinuationImpl {
    /**
     * This holds a value kept across the suspension. It is not read or written in this class.
     */
    Object savedState;
    int label;
    Object result;
    final PickupPointSelectionViewModel viewModel;

    public PickupPointConfirmedContinuation(PickupPointSelectionViewModel pickupPointSelectionViewModel, ContinuationImpl fetchContinuation5) {
        this.viewModel = pickupPointSelectionViewModel;
        super(fetchContinuation5);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the suspension-point bits in label as they were.
        this.label |= 0x80000000;
        return this.viewModel.pickupPointConfirmed(this);
    }
}
