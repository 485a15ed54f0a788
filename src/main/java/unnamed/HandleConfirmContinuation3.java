/*
 * Resumes the suspended handleConfirm call on OrderCancellationViewModel. When resumed,
 * invokeSuspend stores the value it was given in result, sets the sign bit of label and calls
 * handleConfirm again with this object. handleConfirm can then read its saved label and result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.orderhistory.presentation.vm.cancellation.OrderCancellationViewModel", f = "OrderCancellationViewModel.kt", l = 51, m = "handleConfirm", v = 2)
public final class HandleConfirmContinuation3 extends ContinuationImpl {
    int label;

    Object result;
    final OrderCancellationViewModel viewModel;

    public HandleConfirmContinuation3(OrderCancellationViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as already in use before it is handed back to
        // handleConfirm.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleConfirm(this);
    }
}
