package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state for a suspend call. It keeps the last result and the resume label.
 */
@DebugMetadata(c = "kmp.shared.feature.homepage.presentation.vm.uimodel.bottomsheetmessage.HomepageBottomSheetViewModel", f = "HomepageBottomSheetViewModel.kt", l = {37}, m = "onDismissRequest", v = 2)
public final class HomepageDismissContinuation extends ContinuationImpl {

    Object result;
    int label;
    final ImageStateViewModel viewModel;

    public HomepageDismissContinuation(ImageStateViewModel homepageBottomSheetViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = homepageBottomSheetViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so the called function
        // continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.onLoadingStarted(this);
    }
}
