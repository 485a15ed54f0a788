/*
 * Keeps the suspended state of a call to ShoppingListApiImpl.k: the resumed result, a label and a
 * saved list id. Resuming stores the result and calls k again with this same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation state of the suspending {@code duplicate} call.
 */
@hv6(c = "kmp.shared.feature.shoppinglist.data.repository.ShoppingListRepositoryImpl", f = "ShoppingListRepositoryImpl.kt", l = {184}, m = "duplicate", v = 2)
public final class DuplicateContinuation2 extends ContinuationImpl {

    final ShoppingListApiImpl repository;

    int label;
    Object result;
    long listId;

    public DuplicateContinuation2(ShoppingListApiImpl listApi, ContinuationImpl c) {
        super(c);
        this.repository = listApi;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower bits of label. k then receives 0L as its list
        // id together with this object.
        label |= Integer.MIN_VALUE;
        return repository.k(0L, this);
    }
}
