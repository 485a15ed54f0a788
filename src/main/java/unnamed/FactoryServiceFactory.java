/*
 * Kotlin two-argument function that ignores both arguments and returns a new FactoryService each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FactoryServiceFactory implements Function2 {
   @Override
   public final Object invoke(Object scope, Object params) {
      return new FactoryService();
   }
}
