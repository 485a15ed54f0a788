/*
 * Keeps the suspended state of a product search on SearchRepositoryImpl and, on resumption, stores
 * the received value and calls searchProducts again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.search.data.repository.SearchRepositoryImpl", f = "SearchRepositoryImpl.kt", l = {72}, m = "searchProducts", v = 2)
public final class SearchProductsContinuation extends ContinuationImpl {
    // Slots for values saved across suspension: two ints, one long and six objects.
    int I$0;
    int I$1;
    long J$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int label;
    Object result;
    final SearchRepositoryImpl repository;

    public SearchProductsContinuation(SearchRepositoryImpl searchRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = searchRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every parameter except the continuation gets null or zero here; the label's top bit, set
        // just above, flags the call as a resumption.
        return this.repository.searchProducts(null, null, null, null, null, 0L, 0, 0, this);
    }
}
