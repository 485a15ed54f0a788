package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceDHolderFactory implements Function2 {
   @Override
   public final Object invoke(Object scope, Object params) {
      DependencyScope dependencyScope = (DependencyScope) scope;
      InstanceParams instanceParams = (InstanceParams) params;
      // Resolves ServiceD with no qualifier or parameters; params is ignored.
      ServiceD impl = (ServiceD) dependencyScope.get(SearchScreenKt.factory.getOrCreateKotlinClass(ServiceD.class), null, null);
      return new ServiceDHolder(impl);
   }
}
