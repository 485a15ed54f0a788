/*
 * Holds the suspended state of the captured repository's order submission call. L$0 and L$1 keep
 * saved values, label records the resume point and result keeps the resumed value. invokeSuspend
 * stores the result, sets the sign bit of label and calls the method again with null and itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c = "cz.ixlatia.app.checkout.payment.adyen.domain.CheckoutAdyenRepository", f = "CheckoutAdyenRepository.kt", l = 23, m = "submitAdyenOrder", v = 2)
public final class SubmitAdyenOrderContinuation extends r26 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final CheckoutAdyenRepository repository;

    public SubmitAdyenOrderContinuation(CheckoutAdyenRepository checkoutAdyenRepository, r26 completion) {
        super(completion);
        this.repository = checkoutAdyenRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitAdyenOrder(null, this);
    }
}
