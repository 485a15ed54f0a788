/*
 * Holds the resume state for CartReviewToolbarShoppingListImpl.load. On resumption it stores the
 * result, marks label and re-enters load with this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation names the use case class and its invoke method for coroutine debugging.
 */
@DebugMetadata(c = "kmp.shared.feature.cartreview.domain.usecase.GetCartReviewToolbarActionUseCaseImpl", f = "GetCartReviewToolbarActionUseCaseImpl.kt", l = 18, m = "invoke", v = 2)
public final class GetCartReviewToolbarActionContinuation extends ContinuationImpl {
    final CartReviewToolbarShoppingListImpl owner;
    int label;
    Object result;

    public GetCartReviewToolbarActionContinuation(CartReviewToolbarShoppingListImpl owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the lower bits, so for example
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
