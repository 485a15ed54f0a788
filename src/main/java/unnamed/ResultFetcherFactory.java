/*
 * Koin factory lambda: each call resolves a Processor3 from the scope, with no qualifier or
 * parameters, and returns a new ResultFetcher built on it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResultFetcherFactory implements Function2 {
   @Override
   public final Object invoke(Object scope, Object params) {
      Scope dependencyScope = (Scope) scope;
      ParametersHolder instanceParams = (ParametersHolder) params;
      Processor3 impl = (Processor3) dependencyScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Processor3.class), null, null);
      return new ResultFetcher(impl);
   }
}
