/*
 * Continuation state object for the onDismissRequest suspend function of a homepage view model.
 * When the coroutine resumes, it stores the result it was given, marks the label, and calls
 * viewModel.onLoadingStarted again with itself, so that call can carry on from the saved state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "kmp.shared.feature.homepage.presentation.vm.uimodel.bottomsheetmessage.HomepageBottomSheetViewModel", f = "HomepageBottomSheetViewModel.kt", l = {37}, m = "onDismissRequest", v = 2)
public final class HomepageDismissContinuation extends r26 {

    Object result;
    int label;
    final ImageStateViewModel viewModel;

    public HomepageDismissContinuation(ImageStateViewModel homepageBottomSheetViewModel, r26 continuationImpl) {
        super(continuationImpl);
        this.viewModel = homepageBottomSheetViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume of this continuation and not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.onLoadingStarted(this);
    }
}
