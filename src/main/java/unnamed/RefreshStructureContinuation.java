/*
 * Continuation whose invokeSuspend re-enters the static FavouritesViewModel.loadFavourites with
 * the stored view model and itself, after saving the resume value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.favourites.presentation.vm.FavouritesViewModel", f = "FavouritesViewModel.kt", l = {77}, m = "refreshStructure", v = 2)
public final class RefreshStructureContinuation extends ContinuationImpl {
    final FavouritesViewModel this$0;
    int label;
    Object result;

    public RefreshStructureContinuation(FavouritesViewModel favouritesViewModel, Continuation<? super RefreshStructureContinuation> continuation) {
        // The caller's continuation is passed up as the completion, so the final result flows back
        // to it.
        super((Continuation) continuation);
        this.this$0 = favouritesViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting only the sign bit keeps the saved state in label's lower bits; for example, 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return FavouritesViewModel.loadFavourites(this.this$0, this);
    }
}
