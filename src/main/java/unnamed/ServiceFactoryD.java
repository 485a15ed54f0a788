/*
 * Factory lambda that ignores both arguments and returns a new SearchTracker on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceFactoryD implements Function2 {
   @Override
   public final Object invoke(Object receiver, Object params) {
      return new SearchTracker();
   }
}
