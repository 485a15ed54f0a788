/*
 * Holds suspension state for CheckoutComponentsFactory's call that fetches a payment session and
 * creates checkout components. The Object fields and request carry values across suspension
 * points, and state holds the resume label. On resume, invokeSuspend stores the result, marks
 * state, and calls the factory method again with this continuation.
 */
package unnamed;

import com.garvatro.components.core.CheckoutComponentsFactory;
import com.garvatro.components.interfaces.error.CheckoutError;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSessionContinuation extends ContinuationImpl {
   public Object components;
   public Object paymentSession;
   public Object sessionData;
   public CheckoutError.Request request;
   public Object result;
   public int state;
   public final CheckoutComponentsFactory factory;

   public PaymentSessionContinuation(CheckoutComponentsFactory factory, Continuation continuation) {
      super(continuation);
      this.factory = factory;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit marks the call as a resume, and the label in the low bits is left
      // unchanged.
      this.state |= Integer.MIN_VALUE;
      return this.factory.fetchPaymentSessionAndCreateCheckoutComponents$core_standardRelease(null, this);
   }

}
