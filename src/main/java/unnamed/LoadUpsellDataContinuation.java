/*
 * Resumption frame for CartReviewViewModel.loadUpsellData; invokeSuspend records the resumed
 * value, sets label's sign bit to mark a re-entry, and calls loadUpsellData again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.cartreview.presentation.vm.CartReviewViewModel", f = "CartReviewViewModel.kt", l = {254}, m = "loadUpsellData", v = 2)
public final class LoadUpsellDataContinuation extends ContinuationImpl {

    boolean Z$0;

    int label;

    Object result;

    final CartReviewViewModel this$0;

    public LoadUpsellDataContinuation(CartReviewViewModel cartReviewViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cartReviewViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The boolean argument passed on re-entry is the literal false; Z$0 is this frame's
        // boolean slot and is not read here.
        return CartReviewViewModel.loadUpsellData(this.this$0, false, this);
    }
}
