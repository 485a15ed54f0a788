/*
 * Continuation object for the suspending addPieceToShoppingList of ShoppingListViewModel: J$0
 * keeps a long local and label keeps the resume point while the function is suspended. On resume,
 * invokeSuspend saves the result, sets the sign bit of label and calls that method again with 0L
 * and this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.presentation.list.vm.ShoppingListViewModel", f = "ShoppingListViewModel.kt", l = {421}, m = "addPieceToShoppingList", v = 2)
public final class ShoppingAddPieceContinuation extends ContinuationImpl {
    long J$0;
    int label;
    Object result;
    final ShoppingListViewModel this$0;

    public ShoppingAddPieceContinuation(ShoppingListViewModel shoppingListViewModel, Continuation completion) {
        super(completion);
        this.this$0 = shoppingListViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addPieceToShoppingList(0L, this);
    }
}
