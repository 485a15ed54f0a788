/*
 * Continuation for a suspending method of TopUpCreditsUseCaseImpl. On each resume, invokeSuspend
 * stores the result, sets the high bit of label and calls resolver.buildVoucherAmount again with
 * this object as its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "kmp.shared.feature.credittopup.domain.usecase.TopUpCreditsUseCaseImpl",
        f = "TopUpCreditsUseCase.kt",
        l = 44,
        m = "payWithSodexo",
        v = 2
)
public final class PayWithSodexoContinuation extends ContinuationImpl {
    double savedAmount;
    boolean savedFlag;
    int label;
    Object result;
    final PaymentAmountResolver resolver;

    public PayWithSodexoContinuation(PaymentAmountResolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Every resume passes an amount of 0.0 and a flag of false, together with this
        // continuation object.
        return this.resolver.buildVoucherAmount(0.0, false, this);
    }
}
