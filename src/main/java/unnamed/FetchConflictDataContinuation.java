/*
 * Holds the suspend state for DestinationViewModel.loadItems. When resumed, it stores the result
 * and calls loadItems again with itself, so the function can continue from its saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.address.presentation.conflicts.vm.AddressCartConflictViewModel", f = "AddressCartConflictViewModel.kt", l = {39}, m = "fetchConflictData", v = 2)
public final class FetchConflictDataContinuation extends ContinuationImpl {
    final DestinationViewModel destinationViewModel;
    int label;
    Object result;

    public FetchConflictDataContinuation(DestinationViewModel destinationViewModel, ContinuationImpl completion) {
        this.destinationViewModel = destinationViewModel;
        super(completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label lets loadItems tell that this continuation is being
        // resumed rather than passed in fresh.
        this.label |= Integer.MIN_VALUE;
        return this.destinationViewModel.loadItems(this);
    }
}
