/*
 * Holds the resumption state of a suspended call into CartReviewViewModel; invokeSuspend records
 * the outcome and re-enters the static loadCartList with the captured view model and this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.cartreview.presentation.vm.CartReviewViewModel", f = "CartReviewViewModel.kt", l = 318, m = "loadAdBanners", v = 2)
public final class LoadAdBannersContinuation extends ResumableContinuation {
    int label;
    Object result;
    final CartReviewViewModel viewModel;

    public LoadAdBannersContinuation(CartReviewViewModel cartReviewViewModel, ResumableContinuation completion) {
        super(completion);
        this.viewModel = cartReviewViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit on label marks the re-entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CartReviewViewModel.loadCartList(this.viewModel, this);
    }
}
