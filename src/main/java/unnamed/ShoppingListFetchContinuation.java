/*
 * Keeps the suspension state of ShoppingListWhispererViewModel.fetchShoppingList. Each resumption
 * records the incoming result, sets the top bit of label and calls fetchShoppingList again with
 * this object, so the call resumes inside that method itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation only records names for debugging and stack traces; it does not change behavior.
 */
@DebugMetadata(c = "kmp.shared.feature.shoppinglist.presentation.whisperer.viewmodel.ShoppingListWhispererViewModel", f = "ShoppingListWhispererViewModel.kt", l = 127, m = "fetchShoppingList", v = 2)
public final class ShoppingListFetchContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ShoppingListWhispererViewModel viewModel;

    public ShoppingListFetchContinuation(ShoppingListWhispererViewModel shoppingListWhispererViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = shoppingListWhispererViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchShoppingList(this);
    }
}
