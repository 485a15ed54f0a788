/*
 * Resume state for trackRemoveFromCartWithPrimaryCategory on ProductCategoryDispatcher. When
 * resumed it records the delivered result, marks label and calls that method again with itself as
 * the continuation, so execution carries on from the point where it was suspended.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.cart.domain.usecase.LegacyTrackCartChangeUseCaseImpl", f = "LegacyTrackCartChangeUseCase.kt", l = {64}, m = "trackRemoveFromCartWithPrimaryCategory", v = 2)
public final class TrackRemoveFromCartContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ProductCategoryDispatcher this$0;

    public TrackRemoveFromCartContinuation(ProductCategoryDispatcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // Only the sign bit of label is changed; its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackRemoveFromCartWithPrimaryCategory(null, 0, null, this);
    }

}
