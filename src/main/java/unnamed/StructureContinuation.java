/*
 * Continuation that lets ShoppingListApiImpl.getStructure suspend and resume with its saved label
 * and result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "kmp.shared.feature.shoppinglist.data.repository.ShoppingListRepositoryImpl", f = "ShoppingListRepositoryImpl.kt", l = {42}, m = "structure", v = 2)
public final class StructureContinuation extends BaseContinuation {
    int label;
    Object result;
    final ShoppingListApiImpl shoppingListApiImpl;

    public StructureContinuation(ShoppingListApiImpl shoppingListApiImpl2, BaseContinuation continuationImpl) {
        super(continuationImpl);
        this.shoppingListApiImpl = shoppingListApiImpl2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so getStructure continues from this continuation's
        // saved state rather than creating a new one.
        this.label |= 0x80000000;
        return this.shoppingListApiImpl.getStructure(this);
    }
}
