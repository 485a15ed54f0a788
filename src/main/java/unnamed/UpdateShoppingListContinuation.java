/*
 * Continuation frame for a suspending call on the view model: it stores the spilled local L$0, the
 * resume label and the latest result, and on resume re-enters saveDayOfWeek with itself as the
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: ShoppingRoutinesViewModel.kt */
@DebugMetadata(c = "kmp.shared.feature.shoppinglist.presentation.routines.ShoppingRoutinesViewModel", f = "ShoppingRoutinesViewModel.kt", l = {63}, m = "updateShoppingList", v = 2)
public final class UpdateShoppingListContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ShoppingListSettingsViewModel this$0;

    public UpdateShoppingListContinuation(ShoppingListSettingsViewModel shoppingListRoutinesViewModel, ContinuationImpl continuation) {
        this.this$0 = shoppingListRoutinesViewModel;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so the re-entered function reuses this
        // frame instead of allocating a new one.
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.saveDayOfWeek(null, this);
    }
}
