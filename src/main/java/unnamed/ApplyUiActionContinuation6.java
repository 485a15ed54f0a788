/*
 * Holds the state for the suspending handleAction of ActionHandler5: on resume it records the
 * result and label, then calls handleAction again with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "kmp.shared.feature.search.presentation.search.vm.uimodel.pharmacyheader.SearchPharmacyHeaderUiModel", f = "SearchPharmacyHeaderUiModel.kt", l = {32}, m = "applyUiAction", v = 2)
public final class ApplyUiActionContinuation6 extends ContinuationBase {
    Object action;
    int label;
    Object result;
    final ActionHandler5 this$0;

    public ApplyUiActionContinuation6(ActionHandler5 actionHandler5, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = actionHandler5;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so handleAction continues with
        // this object instead of starting a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAction(null, this);
    }
}
