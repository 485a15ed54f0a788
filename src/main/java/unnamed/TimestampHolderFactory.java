package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory that ignores both the scope and the parameters and creates a new TimestampHolder on
 * each call.
 */
public final class TimestampHolderFactory implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object params) {
      return new TimestampHolder();
   }
}
