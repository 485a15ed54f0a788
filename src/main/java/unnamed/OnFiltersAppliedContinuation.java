/*
 * Continuation for a suspending filter reload on the view model. When it resumes, it stores the
 * result, marks the label and calls reloadFilters again with itself so the suspended call can
 * continue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.chef.presentation.vm.uimodel.filter.ChefFilterUiModel", f = "ChefFilterUiModel.kt", l = 87, m = "onFiltersApplied", v = 2)
public final class OnFiltersAppliedContinuation extends ContinuationImpl {
    int label;
    Object result;
    final FilterSettingsViewModel viewModel;

    public OnFiltersAppliedContinuation(FilterSettingsViewModel filterSettingsViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = filterSettingsViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // continuation as resumed, so the re-entered call can tell it apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.reloadFilters(this);
    }
}
