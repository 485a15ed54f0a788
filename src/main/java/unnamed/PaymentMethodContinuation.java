/*
 * Resumption state for the suspending PaymentMethodRepository.createComponent call. It keeps the
 * component, the callbacks and the saved state across a suspension, together with the label and
 * the latest result.
 */
package unnamed;

import com.garvatro.components.interfaces.api.PaymentMethodComponent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentMethodContinuation extends ContinuationImpl {
   public PaymentMethodComponent component;
   public ComponentCallbacks3 callbacks;
   public Object savedState;
   public Object result;
   public int label;
   public final PaymentMethodRepository repository;

   public PaymentMethodContinuation(PaymentMethodRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Under the Kotlin coroutine convention, the sign bit marks this continuation as resuming,
      // so createComponent continues from the fields saved here instead of starting afresh.
      this.label |= Integer.MIN_VALUE;
      return PaymentMethodRepository.createComponent(this.repository, null, null, null, this);
   }
}
