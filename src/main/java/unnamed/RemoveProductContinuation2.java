/*
 * Suspend frame for ShoppingListViewModel.removeProduct, keeping one saved long, the state label
 * and the delivered result. Resuming stores the result and re-enters removeProduct with 0 and this
 * frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "kmp.shared.feature.shoppinglist.presentation.list.vm.ShoppingListViewModel", f = "ShoppingListViewModel.kt", l = 502, m = "removeProduct", v = 2)
public final class RemoveProductContinuation2 extends SuspendContinuation {
    long J$0;
    int label;
    Object result;

    final ShoppingListViewModel viewModel;

    public RemoveProductContinuation2(ShoppingListViewModel shoppingListViewModel, SuspendContinuation continuation) {
        super(continuation);
        viewModel = shoppingListViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE into label sets its sign bit before re-entry, the usual Kotlin
        // suspend state-machine step.
        this.label |= Integer.MIN_VALUE;
        return viewModel.removeProduct(0L, this);
    }
}
