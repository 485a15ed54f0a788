/*
 * Continuation frame for the suspending handleUiAction of the share view model. On resume it
 * stores the result and re-enters that function with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.presentation.share.ShareShoppingListViewModel", f = "ShareShoppingListViewModel.kt", l = 32, m = "applyUiAction", v = 2)
public final class ApplyUiActionContinuation4 extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ShareListViewModel this$0;

    public ApplyUiActionContinuation4(ShareListViewModel viewModel, Continuation completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, which the Kotlin coroutine state
        // machine checks so that it continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleUiAction(null, this);
    }
}
