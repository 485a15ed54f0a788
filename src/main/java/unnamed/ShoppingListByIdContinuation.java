/*
 * Continuation for a suspended getShoppingList call on ShoppingListRepositoryImpl, holding the
 * resume label, the last result and a spilled long across suspension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "kmp.shared.feature.shoppinglist.data.repository.ShoppingListRepositoryImpl", f = "ShoppingListRepositoryImpl.kt", l = 96, m = "getShoppingListById", v = 2)
public final class ShoppingListByIdContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ShoppingListRepositoryImpl repository;
    long spilledLong;

    public ShoppingListByIdContinuation(ShoppingListRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin coroutine signal that this continuation is
        // being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getShoppingList(0L, this);
    }
}
