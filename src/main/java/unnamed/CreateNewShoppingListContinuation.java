/*
 * Holds the suspended progress of the repository's createNewShoppingListFromCart call (the resume
 * result, the step label and two saved locals) and re-enters that method each time the awaited
 * work finishes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.data.repository.ShoppingListRepositoryImpl", f = "ShoppingListRepositoryImpl.kt", l = {64}, m = "createNewShoppingListFromCart", v = 2)
public final class CreateNewShoppingListContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object result;
    final ShoppingListRepositoryImpl this$0;
    int label;

    public CreateNewShoppingListContinuation(ShoppingListRepositoryImpl $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Setting the sign bit tells the re-entered method it is resuming with this object; both
        // arguments go in as null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createNewShoppingListFromCart(null, null, this) ;
    }
}
