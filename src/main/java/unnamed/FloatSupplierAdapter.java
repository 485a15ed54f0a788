/*
 * Kotlin function-reference wrapper whose invoke calls the receiver, itself a Function0, and casts
 * the result to Float, so a non-Float result throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FloatSupplierAdapter extends FunctionReferenceImpl implements Function0 {
   public FloatSupplierAdapter(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
      super(arity, receiver, ownerClass, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return (Float) ((Function0) this.receiver).invoke();
   }
}
