/*
 * Koin factory lambda: each call resolves an AsyncRepository from the scope, with no qualifier or
 * parameters, and returns a new RepositoryA built on it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryAFactory implements Function2 {
   @Override
   public final Object invoke(Object scope, Object params) {
      Scope dependencyScope = (Scope) scope;
      ParametersHolder instanceParams = (ParametersHolder) params;
      AsyncRepository job = (AsyncRepository) dependencyScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AsyncRepository.class), null, null);
      return new RepositoryA(job);
   }
}
