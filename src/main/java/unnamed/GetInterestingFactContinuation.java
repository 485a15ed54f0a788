/*
 * Continuation for BrandRepositoryImpl.getInterestingFact. It keeps the state-machine label, the
 * most recent resumed result and a long slot, J$0. On resumption it calls getInterestingFact again
 * with itself, so the method can continue from the saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "kmp.shared.feature.brand.data.repository.BrandRepositoryImpl", f = "BrandRepositoryImpl.kt", l = 42, m = "getInterestingFact", v = 2)
public final class GetInterestingFactContinuation extends ContinuationImpl {
    long J$0;
    int label;
    Object result;
    final BrandRepositoryImpl this$0;

    public GetInterestingFactContinuation(BrandRepositoryImpl brandRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = brandRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption. This lets getInterestingFact tell
        // this continuation apart from a caller's continuation and strip the bit before it reads
        // the label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getInterestingFact(0L, this);
    }
}
