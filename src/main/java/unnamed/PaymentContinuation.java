/*
 * Holds the suspended state of a handlePayment call on a PaymentMethodRepository: four saved
 * arguments, a payment state, the label and the last result. invokeSuspend stores the result, sets
 * the sign bit of label, and calls the static handlePayment with nulls for the arguments and this
 * continuation.
 */
package unnamed;

import com.garvatro.components.interfaces.api.PaymentMethodComponent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedArg1;
    public PaymentMethodComponent savedArg2;
    public Object savedArg3;
    public Object savedArg4;
    public ComponentCallbacks3 paymentState;
    public final PaymentMethodRepository owner;

    public PaymentContinuation(PaymentMethodRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int i = 0x80000000;
        this.result = $result;
        label |= i;
        return PaymentMethodRepository.handlePayment(owner, null, null, null, null, this);
    }
}
