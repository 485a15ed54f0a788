package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Resumes createNewShoppingListFromCart with this object. L$0 and L$1 hold the values kept across
 * the suspension.
 */
@hv6(c = "kmp.shared.feature.shoppinglist.data.repository.ShoppingListRepositoryImpl", f = "ShoppingListRepositoryImpl.kt", l = {64}, m = "createNewShoppingListFromCart", v = 2)
public final class CreateNewShoppingListContinuation extends r26 {
    Object L$0;
    Object L$1;
    Object result;
    final ShoppingListApiImpl this$0;
    int label;

    public CreateNewShoppingListContinuation(ShoppingListApiImpl $receiver, r26 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // The sign bit of label marks this as a resumption rather than a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createNewShoppingListFromCart(null, null, this) ;
    }
}
