/*
 * Saved state for a suspended createShoppingList call on ShoppingListLoader; when resumed,
 * invokeSuspend stores the result, flags the label and calls that method again with this object as
 * its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.atom.shoppinglist.presentation.vm.ShoppingListsCreateNewViewModel", f = "ShoppingListsCreateNewViewModel.kt", l = 18, m = "createShoppingList", v = 2)
public final class CreateShoppingListContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ShoppingListLoader this$0;

    public CreateShoppingListContinuation(ShoppingListLoader shoppingListLoader, Continuation continuationFrame) {
        super(continuationFrame);
        this.this$0 = shoppingListLoader;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resuming, and the other bits of label are left
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createShoppingList(null, this);
    }
}
