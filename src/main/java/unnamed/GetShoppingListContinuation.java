/*
 * Resume point for ShoppingListFetcher.invoke. It keeps a long slot J$0, an object slot L$0, the
 * label and the last result, and on resume re-enters invoke with 0L, itself and null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.domain.usecase.GetShoppingListUseCaseImpl", f = "GetShoppingListUseCase.kt", l = {28, 30}, m = "invoke", v = 2)
public final class GetShoppingListContinuation extends ContinuationImpl {
    long J$0;
    Object L$0;
    int label;
    Object result;
    final ShoppingListFetcher this$0;

    public GetShoppingListContinuation(ShoppingListFetcher shoppingListFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = shoppingListFetcher;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // invoke's return value, including a suspension marker, goes back as is, with no Result
        // wrapper.
        return this.this$0.invoke(0L, this, null);
    }
}
