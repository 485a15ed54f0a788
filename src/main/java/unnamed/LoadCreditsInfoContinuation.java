/*
 * Holds the suspended state for loading credit info in a credit-usage view model. On resumption it
 * stores the result, sets the sign bit of label and calls fetchCreditInfo again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c="kmp.shared.feature.credithistory.presentation.vm.CreditHistoryViewModel", f="CreditHistoryViewModel.kt", l=67, m="loadCreditsInfo", v=2)
public final class LoadCreditsInfoContinuation
extends Continuation {
    int label;
    Object result;
    final CreditUsageViewModel this$0;

    public LoadCreditsInfoContinuation(CreditUsageViewModel creditUsageViewModel, Continuation continuation) {
        this.this$0 = creditUsageViewModel;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCreditInfo(this);
    }
}
