/*
 * Continuation object for a suspending address-confirmation call on DestinationViewModel2. It
 * stores the resume result, the state label and up to three saved locals, and re-enters
 * lookupDestination with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "kmp.shared.feature.address.presentation.vm.AddressSelectionSuccessViewModel", f = "AddressSelectionSuccessViewModel.kt", l = {67, 76}, m = "confirmAddress", v = 2)
public final class ConfirmAddressContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final DestinationViewModel2 this$0;

    public ConfirmAddressContinuation(DestinationViewModel2 viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the usual Kotlin coroutine convention. It tells
        // the suspend function that it is being resumed with this continuation rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookupDestination(this);
    }
}
