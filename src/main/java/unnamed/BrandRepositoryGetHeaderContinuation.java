/*
 * Holds the suspended state of BrandRepositoryImpl.getHeader as a coroutine continuation. When
 * resumed, invokeSuspend stores the incoming result and sets the sign bit of label. It then
 * re-enters getHeader with itself, and its J$0 and label fields carry the call's progress.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.brand.data.repository.BrandRepositoryImpl", f = "BrandRepositoryImpl.kt", l = {30}, m = "getHeader", v = 2)
public final class BrandRepositoryGetHeaderContinuation extends ContinuationImpl {
    long J$0;
    int label;
    Object result;
    final BrandRepositoryImpl this$0;

    public BrandRepositoryGetHeaderContinuation(BrandRepositoryImpl repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getHeader(0L, this);
    }
}
