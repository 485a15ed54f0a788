/*
 * Continuation object for FavouriteSortingUiModel.fetchSortingComponent: it keeps the resume
 * result, the label and two saved locals between suspensions, and hands itself back to that
 * function on resume.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.favourites.presentation.vm.uimodel.sort.FavouriteSortingUiModel", f = "FavouriteSortingUiModel.kt", l = {60,
        63}, m = "fetchSortingComponent", v = 2)
public final class FetchSortingComponentContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final FavouriteSortingUiModel this$0;

    public FetchSortingComponentContinuation(FavouriteSortingUiModel uiModel, ContinuationImpl completion) {
        super(completion);
        this$0 = uiModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the top bit of label lets fetchSortingComponent tell a resumption with this
        // object apart from a fresh call.
        label |= 0x80000000;
        return this$0.fetchSortingComponent(this);
    }
}
