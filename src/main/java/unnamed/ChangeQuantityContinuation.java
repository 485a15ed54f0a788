/*
 * Holds the suspended state of ShoppingListViewModel.changeQuantity as a Kotlin coroutine
 * continuation: one saved int, two saved longs, the last result and the resume label, all bound to
 * the owning view model.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.presentation.list.vm.ShoppingListViewModel", f = "ShoppingListViewModel.kt", l = {534}, m = "changeQuantity", v = 2)
public final class ChangeQuantityContinuation extends ContinuationImpl {
    int I$0;
    long J$0;
    long J$1;
    Object result;
    final ShoppingListViewModel this$0;
    int label;

    public ChangeQuantityContinuation(ShoppingListViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming before it re-enters
        // changeQuantity. The zero arguments are not what drives the resumed call; this
        // continuation is.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changeQuantity(0L, 0, this);
    }
}
