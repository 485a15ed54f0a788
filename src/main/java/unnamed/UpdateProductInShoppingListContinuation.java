/*
 * Saves the state of a suspended invoke of UpdateProductInShoppingListUseCaseImpl: two longs, a
 * flag, the resume label and the last result. On resume, it records the result, sets bit 31
 * (0x80000000) of label, and re-enters outer.invoke with 0L, 0L, false and itself as the
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.domain.usecase.UpdateProductInShoppingListUseCaseImpl", f = "UpdateProductInShoppingListUseCase.kt", l = {34, 39}, m = "invoke", v = 2)
public final class UpdateProductInShoppingListContinuation extends ContinuationImpl {
    long savedLong0;
    long savedLong1;
    boolean savedFlag;
    int label;
    Object result;
    final UpdateProductInShoppingListUseCaseImpl outer;

    public UpdateProductInShoppingListContinuation(UpdateProductInShoppingListUseCaseImpl outer1, Continuation continuation) {
        super(continuation);
        outer = outer1;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.invoke(0L, 0L, false, this);
    }
}
