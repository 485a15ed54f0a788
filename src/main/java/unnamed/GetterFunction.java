/*
 * A one-argument function that reads a property through its receiver, which must be a
 * PropertyAccessor, and casts the getter's result to Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GetterFunction extends f2a implements Function1 {
   public GetterFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object target) {
      return (Integer)((PropertyAccessor)this.receiver).getterNotNull(target);
   }
}
