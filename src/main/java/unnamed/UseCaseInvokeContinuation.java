/*
 * Suspension frame for the invoke function of ShoppingListSelectionMapper, holding its resume
 * label, last result and a saved long.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.domain.usecase.GetShoppingListIdsWithLoadedFlagSetToFalseUseCaseImpl", f = "GetShoppingListIdsWithLoadedFlagSetToFalseUseCase.kt", l = {18}, m = "invoke", v = 2)
public final class UseCaseInvokeContinuation extends ContinuationImpl {
    long J$0;
    int label;
    Object result;
    final ShoppingListSelectionMapper this$0;

    public UseCaseInvokeContinuation(ShoppingListSelectionMapper shoppingListSelectionMapper, ContinuationImpl continuationImpl) {
        this.this$0 = shoppingListSelectionMapper;
        super(continuationImpl);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so invoke continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(0L, this);
    }
}
