/*
 * Keeps the suspended state of a brand-filter lookup on FilterRepositoryImpl: the value it is
 * resumed with, a state label and one saved object. On resumption it stores that value and calls
 * getBrandFilter again, passing itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.atom.filter.repository.FilterRepositoryImpl", f = "FilterRepositoryImpl.kt", l = {79}, m = "getBrandFilter", v = 2)
public final class BrandFilterContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final FilterRepositoryImpl repository;

    public BrandFilterContinuation(FilterRepositoryImpl filterRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = filterRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the label's top bit while keeping its lower bits, marking this call as a
        // resumption; the first argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getBrandFilter(null, this);
    }
}
