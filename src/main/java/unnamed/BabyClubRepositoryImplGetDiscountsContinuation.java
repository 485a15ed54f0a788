/*
 * Holds the resumption state of a repository's suspending getDiscounts call: when the awaited work
 * completes, invokeSuspend records the outcome and calls getDiscounts again with this same
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.babyclub.data.repository.BabyClubRepositoryImpl", f = "BabyClubRepositoryImpl.kt", l = {25}, m = "getDiscounts", v = 2)
public final class BabyClubRepositoryImplGetDiscountsContinuation extends ContinuationImpl {
    int label;
    Object result;
    final BabyClubRepositoryImpl this$0;

    public BabyClubRepositoryImplGetDiscountsContinuation(BabyClubRepositoryImpl babyClubRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = babyClubRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so getDiscounts reuses this object and its
        // label instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDiscounts(this);
    }
}
