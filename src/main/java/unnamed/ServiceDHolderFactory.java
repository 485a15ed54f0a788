/*
 * Koin factory lambda: each call resolves a ServiceD from the scope, with no qualifier or
 * parameters, and returns a new ServiceDHolder built on it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceDHolderFactory implements Function2 {
   @Override
   public final Object invoke(Object scope, Object params) {
      Scope dependencyScope = (Scope) scope;
      ParametersHolder instanceParams = (ParametersHolder) params;
      ServiceD impl = (ServiceD) dependencyScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceD.class), null, null);
      return new ServiceDHolder(impl);
   }
}
