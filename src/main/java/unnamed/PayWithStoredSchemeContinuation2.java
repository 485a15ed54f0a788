/*
 * Suspend frame for CheckoutAdyenRepository.payWithStoredScheme, holding the saved request, the
 * state label and the delivered result. On resume it stores the result and calls that method again
 * with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "cz.ixlatia.app.checkout.payment.adyen.domain.CheckoutAdyenRepository", f = "CheckoutAdyenRepository.kt", l = 52, m = "payWithStoredScheme", v = 2)
public final class PayWithStoredSchemeContinuation2 extends SuspendContinuation {
    Object request;
    int label;
    Object result;

    final CheckoutAdyenRepository repository;

    public PayWithStoredSchemeContinuation2(CheckoutAdyenRepository checkoutAdyenRepository, SuspendContinuation continuation) {
        super(continuation);
        repository = checkoutAdyenRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE into label flags the frame as resumed, the usual Kotlin suspend
        // state-machine step.
        this.label |= Integer.MIN_VALUE;
        return repository.payWithStoredScheme(null, this);
    }
}
