/*
 * Kotlin coroutine continuation for a suspending call on ShoppingListRepositoryImpl. It holds the
 * resume result and state label between suspensions, and re-enters getCartListState when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.data.repository.ShoppingListRepositoryImpl", f = "ShoppingListRepositoryImpl.kt", l = {92}, m = "getCartShoppingListState", v = 2)
public final class CartStateContinuation extends ContinuationImpl {
    // Value or failure delivered when the suspended call resumes; the re-entered method reads it.
    Object result;
    // State-machine step; its sign bit is used as a resume marker.
    int label;
    final ShoppingListRepositoryImpl this$0;

    public CartStateContinuation(ShoppingListRepositoryImpl shoppingListRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shoppingListRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so getCartListState reuses this
        // continuation instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCartListState(this);
    }
}
