/*
 * Holds the suspended state of OrderCancellationViewModel.loadActionInfo: label records how far
 * that function got, and result carries the value it resumes with. invokeSuspend stores the result
 * and sets label's sign bit to mark a resumption rather than a fresh call. It then re-enters
 * loadActionInfo with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.orderhistory.presentation.vm.cancellation.OrderCancellationViewModel", f = "OrderCancellationViewModel.kt", l = 34, m = "loadActionInfo", v = 2)
public final class LoadActionInfoContinuation extends ContinuationImpl {
    final /* synthetic */ OrderCancellationViewModel viewModel;
    int label;
    Object result;

    public LoadActionInfoContinuation(OrderCancellationViewModel orderCancellationViewModel,
            ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = orderCancellationViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadActionInfo(this);
    }
}
