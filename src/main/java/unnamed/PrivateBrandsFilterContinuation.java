/*
 * Holds the suspended state of FilterRepositoryImpl.getPrivateBrandsFilter between suspension
 * points. When resumed, invokeSuspend saves the incoming result and calls getPrivateBrandsFilter
 * again with this object. That object keeps the step reached in label and a saved value in L$0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.atom.filter.repository.FilterRepositoryImpl", f = "FilterRepositoryImpl.kt", l = 85, m = "getPrivateBrandsFilter", v = 2)
public final class PrivateBrandsFilterContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final FilterRepositoryImpl this$0;

    public PrivateBrandsFilterContinuation(FilterRepositoryImpl filterRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = filterRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next call as a resumption that uses this object.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on resumption, and the call continues from the saved state.
        return this.this$0.getPrivateBrandsFilter(null, this);
    }
}
