/*
 * A function reference that takes a MutableRenderSettings and returns the String that the bound
 * PropertyAccessor's getterNotNull gives for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GetterNotNullFunction extends FunctionReferenceImpl implements Function1 {
   public GetterNotNullFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      MutableRenderSettings settings = (MutableRenderSettings) value;
      // A null argument throws NullPointerException here, before the accessor is called.
      settings.getClass();
      return (String)((PropertyAccessor)this.receiver).getterNotNull(settings);
   }
}
