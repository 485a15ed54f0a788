/*
 * Resume state for the suspending invoke of DuplicateListDelegate. On resumption invokeSuspend
 * stores the incoming result, marks label and calls invoke again with itself as the continuation,
 * so invoke can continue from the recorded point.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.domain.usecase.DuplicateShoppingListImpl", f = "DuplicateShoppingList.kt", l = {21}, m = "invoke", v = 2)
public final class DuplicateShoppingListContinuation extends ContinuationImpl {
    long J$0;
    int label;
    Object result;
    final DuplicateListDelegate this$0;


    public DuplicateShoppingListContinuation(DuplicateListDelegate owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so the low bits of label that
        // identify the suspension point are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(0L, this);
    }

}
