/*
 * Suspension frame for CartReviewViewModel.loadBanners: on resume it stores the result, marks
 * label and calls loadBanners again with itself so the function continues from its saved state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.cartreview.presentation.vm.CartReviewViewModel", f = "CartReviewViewModel.kt", l = {989}, m = "reloadBanners", v = 2)
public final class ReloadBannersContinuation2 extends ContinuationImpl {
    final CartReviewViewModel viewModel;
    int label;
    Object result;

    public ReloadBannersContinuation2(CartReviewViewModel cartReviewViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = cartReviewViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention by which the
        // re-entered function tells a resumed frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CartReviewViewModel.loadBanners(this.viewModel, this);
    }
}
