/*
 * State holder for a suspending removeAll call on DelistedProductsViewModel: it keeps one spilled
 * local in L$0, the resume label and the last result between suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "kmp.shared.feature.favourites.presentation.vm.delisted.DelistedProductsViewModel", f = "DelistedProductsViewModel.kt", l = 86, m = "onRemoveAllConfirmed", v = 2)
public final class OnRemoveAllConfirmedContinuation extends SuspendContinuation {
    Object L$0;
    int label;
    Object result;
    final DelistedProductsViewModel this$0;

    public OnRemoveAllConfirmedContinuation(DelistedProductsViewModel delistedProductsViewModel, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = delistedProductsViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label tells removeAll it is resumed with this existing continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeAll(this);
    }
}
