/*
 * Holds the resume state for CreditHistoryViewModel.loadData: invokeSuspend saves the incoming
 * result and re-enters loadData with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "kmp.shared.feature.credithistory.presentation.vm.CreditHistoryViewModel", f = "CreditHistoryViewModel.kt", l = 47, m = "loadData", v = 2)
public final class LoadDataContinuation extends BaseContinuation {

    int label;
    Object result;

    final CreditHistoryViewModel viewModel;

    public LoadDataContinuation(final CreditHistoryViewModel viewModel, final BaseContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object object) {
        this.result = object;
        // ORing in 0x80000000 sets label's sign bit and leaves its lower 31 bits intact, so a
        // label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.viewModel.loadData(this);
    }
}
