/*
 * Keeps the resume result and step label of a suspended call and, when resumed, re-enters the view
 * model's loadAdBanner with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c = "kmp.shared.feature.favourites.presentation.vm.uimodel.shoppable.FavouriteShoppableUiModel", f = "FavouriteShoppableUiModel.kt", l = {115}, m = "onAppeared", v = 2)
public final class FavouriteShoppableOnAppearedContinuation extends r26 {
    Object result;
    final FavoriteAdBannerViewModel this$0;
    int label;

    public FavouriteShoppableOnAppearedContinuation(FavoriteAdBannerViewModel this$0, r26 $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // The sign bit marks this re-entry as a resume of this object rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAdBanner(this) ;
    }
}
