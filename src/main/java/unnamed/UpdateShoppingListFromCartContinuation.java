/*
 * Kotlin coroutine continuation for ShoppingListRepositoryImpl.updateShoppingListFromCart. On
 * resume it stores the result and calls that method again with itself, so the method continues
 * from its saved state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.data.repository.ShoppingListRepositoryImpl", f = "ShoppingListRepositoryImpl.kt", l = {88}, m = "updateShoppingListFromCart", v = 2)
public final class UpdateShoppingListFromCartContinuation extends ContinuationImpl {
    Object result;
    // Suspension state of the coroutine; the sign bit set on resume tells the method that this is
    // a resumed call rather than a fresh one.
    int label;
    final ShoppingListRepositoryImpl repository;

    public UpdateShoppingListFromCartContinuation(ShoppingListRepositoryImpl shoppingListRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = shoppingListRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.updateShoppingListFromCart(this);
    }
}
