package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResultFetcherFactory implements Function2 {
   @Override
   public final Object invoke(Object scope, Object params) {
      DependencyScope dependencyScope = (DependencyScope) scope;
      InstanceParams instanceParams = (InstanceParams) params;
      // Resolves Processor3 with no qualifier or parameters; params is ignored.
      Processor3 impl = (Processor3) dependencyScope.get(SearchScreenKt.factory.getOrCreateKotlinClass(Processor3.class), null, null);
      return new ResultFetcher(impl);
   }
}
