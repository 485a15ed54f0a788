/*
 * Resumption record for SearchFilterSortUiModel.applyUiAction. It keeps the state-machine label,
 * the value the coroutine was resumed with and one saved object. When the coroutine resumes, it
 * re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.search.presentation.search.vm.uimodel.filtersort.SearchFilterSortUiModel", f = "SearchFilterSortUiModel.kt", l = 98, m = "applyUiAction", v = 2)
public final class ApplyUiActionContinuation2 extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final SearchFilterSortUiModel viewModel;

    public ApplyUiActionContinuation2(SearchFilterSortUiModel searchFilterSortUiModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = searchFilterSortUiModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered method tell a resumption of this record from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyUiAction(null, this);
    }
}
