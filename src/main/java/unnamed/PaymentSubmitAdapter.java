/*
 * Lets PaymentMethodRepository.submitPayment be passed wherever a four-argument function is
 * expected; the fourth argument is the continuation, so the call may return a suspension marker.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import com.garvatro.components.interfaces.api.PaymentMethodComponent;
import com.garvatro.components.interfaces.model.PayRequestPayload;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function-reference adapter: invoke casts its four arguments and calls submitPayment on the
 * receiver. Wrong types throw ClassCastException.
 */
public final class PaymentSubmitAdapter extends FunctionReferenceImpl implements Function4 {
    public PaymentSubmitAdapter(int i, Object obj, Class cls, String s, String s1, int i1) {
        // Arity, bound receiver, owner class, name, signature and flags go straight to
        // FunctionReferenceImpl, which keeps the receiver used by invoke.
        super(i, obj, cls, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ((PaymentMethodRepository) this.receiver).submitPayment((PaymentMethodComponent) obj, (ComponentCallbacks3) obj2, (PayRequestPayload) obj3, (Continuation) obj4);
    }
}
