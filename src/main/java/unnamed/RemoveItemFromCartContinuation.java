/*
 * Resumes a suspended removeItemFromCart call on a CartReviewManager. invokeSuspend records the
 * value it was resumed with, sets the sign bit of label as in the Kotlin coroutine convention, and
 * re-enters removeItemFromCart with this object as its continuation. The I$0 and L$ fields are
 * kept on the continuation itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.cartreview.domain.usecase.ModifyCartReviewItemUseCaseImpl", f = "ModifyCartReviewItemUseCaseImpl.kt", l = {64, 70}, m = "removeItemFromCart", v = 2)
public final class RemoveItemFromCartContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int label;
    Object result;
    final CartReviewManager cartReviewManager;

    public RemoveItemFromCartContinuation(CartReviewManager manager, ContinuationImpl completion) {
        cartReviewManager = manager;
        super(completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Unlike CheckBalanceContinuation, the outcome is returned without wrapping, including any
        // suspension marker.
        return cartReviewManager.removeItemFromCart(null, 0, null, this);
    }
}
