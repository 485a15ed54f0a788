package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of the suspending {@code duplicate} call.
 */
@DebugMetadata(c = "kmp.shared.feature.shoppinglist.data.repository.ShoppingListRepositoryImpl", f = "ShoppingListRepositoryImpl.kt", l = {184}, m = "duplicate", v = 2)
public final class DuplicateContinuation2 extends ContinuationImpl {

    final ShoppingListRepositoryImpl repository;

    int label;
    Object result;
    // Saved here so the id survives the suspension.
    long listId;

    public DuplicateContinuation2(ShoppingListRepositoryImpl listApi, ContinuationImpl c) {
        super(c);
        this.repository = listApi;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption. The state machine then continues
        // from label using this object.
        label |= Integer.MIN_VALUE;
        // The call resumes the repository's duplicate state machine with this object.
        return repository.duplicateShoppingList(0L, this);
    }
}
