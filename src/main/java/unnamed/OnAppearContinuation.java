/*
 * Continuation state for ChefSearchViewModel.onAppear. On resume, it stores the delivered value,
 * sets the sign bit of label and calls onAppear again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.chef.presentation.vm.search.ChefSearchViewModel", f = "ChefSearchViewModel.kt", l = {67}, m = "onAppear", v = 2)
public final class OnAppearContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ChefSearchViewModel viewModel;

    public OnAppearContinuation(ChefSearchViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.onAppear(this);
    }
}
