/*
 * Continuation for ShoppingListViewModel.markSeenTutorialCollaborative. When resumed, it records
 * the resume value in result and calls that method again with itself, so the method continues from
 * the state kept in label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.presentation.list.vm.ShoppingListViewModel", f = "ShoppingListViewModel.kt", l = {339}, m = "markSeenTutorialCollaborative", v = 2)
public final class MarkSeenTutorialContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ShoppingListViewModel viewModel;

    public MarkSeenTutorialContinuation(ShoppingListViewModel shoppingListViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = shoppingListViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves label's low bits intact, so 1 becomes 0x80000001. This
        // marks the call as a resumption of this same object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.markSeenTutorialCollaborative(this);
    }
}
