/*
 * Continuation state for ShoppingListViewModel.duplicate: when resumed it stores the result, flags
 * label and calls duplicate again with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(m = "duplicate", l = {514}, f = "ShoppingListViewModel.kt", c = "kmp.shared.feature.shoppinglist.presentation.list.vm.ShoppingListViewModel", v = 2)
public final class DuplicateContinuation extends SuspendContinuation {
  int label;
  final ShoppingListViewModel this$0;
  Object result;

  public DuplicateContinuation(ShoppingListViewModel shoppingListViewModel, SuspendContinuation continuation) {
    super(continuation);
    this.this$0 = shoppingListViewModel;
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object obj) {
    this.result = obj;
    // Sets bit 31 of label and keeps the lower bits as they are.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.duplicate(this);
  }
}
