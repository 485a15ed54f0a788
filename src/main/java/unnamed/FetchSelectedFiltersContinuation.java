/*
 * Holds the suspended state of fetchSelectedFilters in SearchFilterRepositoryImpl: L$0 and L$1
 * keep its locals across a suspension, result takes the value it resumes with, and label records
 * where to continue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.search.domain.usecase.search.GetSearchFilterUseCaseImpl", f = "GetSearchFilterUseCase.kt", l = 51, m = "fetchSelectedFilters", v = 2)
public final class FetchSelectedFiltersContinuation extends ContinuationImpl {

    Object L$0;
    Object L$1;
    Object result;
    final SearchFilterRepositoryImpl this$0;
    int label;

    public FetchSelectedFiltersContinuation(SearchFilterRepositoryImpl repositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = repositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchSelectedFilters it is resuming with this continuation
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        // The argument is null because the needed state is restored from this object's fields.
        return SearchFilterRepositoryImpl.fetchSelectedFilters(this.this$0, null, this);
    }
}
