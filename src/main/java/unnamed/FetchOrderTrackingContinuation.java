/*
 * Holds the suspended state of TimedRefreshViewModel.fetchOrderTracking: label and result are kept
 * between suspensions, and invokeSuspend re-enters that function with this same continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.homepage.presentation.vm.uimodel.ordertracking.HomepageOrderTrackingUiModel", f = "HomepageOrderTrackingUiModel.kt", l = {83}, m = "fetchOrderTracking", v = 2)
public final class FetchOrderTrackingContinuation extends ContinuationImpl {
    int label;
    Object result;
    final TimedRefreshViewModel viewModel;

    public FetchOrderTrackingContinuation(TimedRefreshViewModel timedRefreshViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = timedRefreshViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Both writes, the resumed value and the top bit of label, happen before the call, because
        // fetchOrderTracking receives this object.
        this.result = obj;
        this.label |= 0x80000000;
        return TimedRefreshViewModel.fetchOrderTracking(this.viewModel, this);
    }
}
