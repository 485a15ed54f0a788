/*
 * Continuation for ShoppingListViewModel.leaveShoppingList: invokeSuspend stores the resumed value
 * in result and calls leaveShoppingList again, passing this object, which carries the counter
 * label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.presentation.list.vm.ShoppingListViewModel", f = "ShoppingListViewModel.kt", l = {579}, m = "leaveShoppingList", v = 2)
public final class LeaveShoppingListContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ShoppingListViewModel this$0;

    public LeaveShoppingListContinuation(ShoppingListViewModel shoppingListViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = shoppingListViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so whatever the lower 31 bits of label
        // hold is kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.leaveShoppingList(this);
    }
}
