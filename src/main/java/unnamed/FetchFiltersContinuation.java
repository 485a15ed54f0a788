/*
 * Holds the suspended state of PaymentViewModel2.loadDefaults. On resume it saves the result, sets
 * label's sign bit and calls loadDefaults(this) again so the call continues from its saved step.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "kmp.shared.feature.chef.presentation.vm.search.ChefSearchViewModel", f = "ChefSearchViewModel.kt", l = 104, m = "fetchFilters", v = 2)
public final class FetchFiltersContinuation extends r26 {
    int label;
    Object result;
    final PaymentViewModel2 this$0;

    public FetchFiltersContinuation(PaymentViewModel2 paymentViewModel2, r26 continuation) {
        super(continuation);
        this.this$0 = paymentViewModel2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, which leaves the step number in the lower bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDefaults(this);
    }
}
