/*
 * Saved state for the suspending getAdyenPayMethods call on a MealTicketApi. On resume it stores
 * the result, marks label and re-enters the repository method with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.credittopup.data.repository.CreditTopUpRepositoryImpl", f = "CreditTopUpRepositoryImpl.kt", l = {42}, m = "getAdyenPaymentMethods", v = 2)
public final class GetAdyenPaymentMethodsContinuation extends ContinuationImpl {
    int label;
    Object result;
    final MealTicketApi repository;

    public GetAdyenPaymentMethodsContinuation(MealTicketApi repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // The sign bit is ORed in, so the low bits of label keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return repository.getAdyenPayMethods(this);
    }
}
