/*
 * Holds the suspended state of AddressListViewModel.selectAddress: the resumed result, the label
 * and the saved locals. invokeSuspend stores the result, sets the sign bit of label and calls
 * selectAddress again with this object, so the call resumes from the point recorded in label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c = "kmp.shared.feature.address.presentation.list.vm.AddressListViewModel", f = "AddressListViewModel.kt", l = {60, 75}, m = "selectAddress", v = 2)
public final class SelectAddressContinuation extends r26 {

    Object result;

    int label;

    final AddressListViewModel viewModel;

    public SelectAddressContinuation(AddressListViewModel viewModel, r26 continuation) {
        this.viewModel = viewModel;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.selectAddress(null, this);
    }

    // Locals kept across suspension points of selectAddress.
    Object state0;
    Object state1;
    Object state2;
}
