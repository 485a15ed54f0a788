package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation frame for the suspending onAppeared call. It keeps the resume label and the last
 * result between suspensions.
 */
@hv6(c = "kmp.shared.feature.favourites.presentation.vm.uimodel.delisted.FavouriteDelistedProductsUiModel", f = "FavouriteDelistedProductsUiModel.kt", l = {49}, m = "onAppeared", v = 2)
public final class DelistedProductsOnAppearedContinuation extends r26 {
    int label;
    Object result;
    final FavouriteDelistedProductsUiModel owner;

    public DelistedProductsOnAppearedContinuation(FavouriteDelistedProductsUiModel owner, r26 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so onAppeared gets this same frame back
        // with the stored result.
        label |= Integer.MIN_VALUE;
        return owner.onAppeared(this);
    }
}
