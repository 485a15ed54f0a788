/*
 * Holds the state of a paused getProductSection call so that the call can resume. The result and
 * label fields record how far it got, and savedObject and savedLong keep the locals across a
 * suspension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "kmp.shared.feature.brand.data.repository.BrandRepositoryImpl", f = "BrandRepositoryImpl.kt", l = 39, m = "getProductSection", v = 2)
public final class ProductSectionContinuation2 extends ContinuationBase {
    final BrandPageRepositoryImpl repository;
    Object result;
    int label;
    Object savedObject;
    long savedLong;

    public ProductSectionContinuation2(BrandPageRepositoryImpl repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    @Nullable
    public Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, under the Kotlin
        // coroutine convention, while the lower bits keep the step index.
        this.label |= Integer.MIN_VALUE;
        // The placeholder arguments 0L and null are passed because the resumed call reads its real
        // state from this continuation.
        return repository.getProductSection(0L, null, this);
    }
}
