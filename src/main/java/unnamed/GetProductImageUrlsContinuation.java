/*
 * Holds the suspend state of getProductImageUrls. It keeps the ShoppingListsMapper it belongs to,
 * and on resume invokeSuspend re-enters that mapper's loadProductImagePaths with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.domain.usecase.GetShoppingListsStructureUseCaseImpl", f = "GetShoppingListsStructureUseCase.kt", l = 57, m = "getProductImageUrls", v = 2)
public final class GetProductImageUrlsContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object result;
    int label;
    final ShoppingListsMapper this$0;

    public GetProductImageUrlsContinuation(ShoppingListsMapper mapper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mapper;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Records the result and sets the top bit of label before re-entering; the first argument
        // passed is null.
        this.label |= 0x80000000;
        return this.this$0.loadProductImagePaths(null, this);
    }

}
