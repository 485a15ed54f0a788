/*
 * Resumption record for TopUpCreditsUseCaseImpl.payWithAdyen. Besides the label and the resumed
 * value, it has fields for an amount and a vouchers flag to carry across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.credittopup.domain.usecase.TopUpCreditsUseCaseImpl", f = "TopUpCreditsUseCase.kt", l = 53, m = "payWithAdyen", v = 2)
public final class PayWithAdyenContinuation extends ContinuationImpl {
    double amount;
    int label;
    final TopUpCreditsUseCaseImpl useCase;
    Object result;
    boolean withVouchers;

    public PayWithAdyenContinuation(TopUpCreditsUseCaseImpl topUpCreditsUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.useCase = topUpCreditsUseCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit flags this record as a resumption when payWithAdyen is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.payWithAdyen(0.0d, false, this);
    }
}
