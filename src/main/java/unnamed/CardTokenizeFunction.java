/*
 * A three-argument function reference that casts its arguments to payment data and two booleans
 * and forwards them to the receiver's createComponentState, returning its result. A null flag
 * fails when it is unboxed, and null data throws before the receiver is called.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import com.adyen.checkout.components.core.PaymentComponentData;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CardTokenizeFunction extends FunctionReferenceImpl implements Function3 {
   public CardTokenizeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object dataArg, Object firstFlagArg, Object secondFlagArg) {
      PaymentComponentData data = (PaymentComponentData)dataArg;
      boolean firstFlag = (Boolean)firstFlagArg;
      boolean secondFlag = (Boolean)secondFlagArg;
      data.getClass();
      return ((EContextComponentProvider)this.receiver).createComponentState(data, firstFlag, secondFlag);
   }
}
