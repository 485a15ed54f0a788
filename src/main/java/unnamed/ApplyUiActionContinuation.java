/*
 * Holds the suspended state of CourierTrackingViewModel.applyUiAction. L$0 and L$1 keep values
 * across its suspension points, result receives the value it resumes with, and invokeSuspend
 * re-enters applyUiAction with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "kmp.shared.feature.deliverytracking.presentation.vm.CourierTrackingViewModel",
        f = "CourierTrackingViewModel.kt",
        l = {165, 176, 66},
        m = "applyUiAction",
        v = 2
)
public final class ApplyUiActionContinuation extends ContinuationImpl {

    Object L$0;
    Object L$1;
    int label;
    Object result;

    final CourierTrackingViewModel this$0;

    public ApplyUiActionContinuation(CourierTrackingViewModel viewModel, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption, so applyUiAction reuses this continuation
        // instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyUiAction(null, this);
    }
}
