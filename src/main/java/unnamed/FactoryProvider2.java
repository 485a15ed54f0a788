/*
 * A shared, stateless function object; each call returns a new ValueBox built with 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryProvider2 implements Function0 {
   public static final FactoryProvider2 INSTANCE = new FactoryProvider2();

   @Override
   public final Object invoke() {
      return (ValueBox)(new ValueBox(0));
   }
}
