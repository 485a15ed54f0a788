/*
 * Resumes a suspended onEvent call on a ComplaintReasonViewModel. When the awaited value arrives,
 * invokeSuspend stores it and re-enters onEvent with this object, which carries the label and the
 * saved local in L$0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.creditcard.presentation.vm.deletedialog.DeleteCreditCardViewModel", f = "DeleteCreditCardViewModel.kt", l = {32}, m = "applyUiAction", v = 2)
public final class ApplyUiActionContinuation3 extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final ComplaintReasonViewModel this$0;


    public ApplyUiActionContinuation3(ComplaintReasonViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }


    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object message) {
        this.result = message;
        // Setting the sign bit of label marks this continuation as being resumed rather than newly
        // created. The lower bits still hold the state to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onEvent(null, this);
    }
}
