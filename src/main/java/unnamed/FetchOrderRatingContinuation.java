/*
 * Holds the suspension state for SearchViewModel2.loadQuery. When resumed, it records the result,
 * marks itself as resumed and calls loadQuery again with itself, so that the call continues from
 * the saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.homepage.presentation.vm.uimodel.orderrating.HomepageOrderRatingUiModel", f = "HomepageOrderRatingUiModel.kt", l = 102, m = "fetchOrderRating", v = 2)
public final class FetchOrderRatingContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SearchViewModel2 searchViewModel;

    public FetchOrderRatingContinuation(SearchViewModel2 viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.searchViewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call. The lower bits still carry the state label.
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel2.loadQuery(this.searchViewModel, this);
    }
}
