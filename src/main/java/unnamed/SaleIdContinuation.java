/*
 * Holds the suspended state of ShoppingListViewModel.saleId. L$0 and J$0 keep saved values, label
 * records the resume point and result keeps the value it resumes with. invokeSuspend stores that
 * value and calls saleId again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.presentation.list.vm.ShoppingListViewModel", f = "ShoppingListViewModel.kt", l = 392, m = "saleId", v = 2)
public final class SaleIdContinuation extends ContinuationImpl {
    Object L$0;
    long J$0;
    int label;
    Object result;
    final ShoppingListViewModel viewModel;

    public SaleIdContinuation(ShoppingListViewModel shoppingListViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = shoppingListViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so saleId reuses this
        // frame instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saleId(0L, this);
    }
}
