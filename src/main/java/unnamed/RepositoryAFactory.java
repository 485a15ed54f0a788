package unnamed;

import kotlin.jvm.functions.Function2;

public final class RepositoryAFactory implements Function2 {
   @Override
   public final Object invoke(Object scope, Object params) {
      DependencyScope dependencyScope = (DependencyScope) scope;
      InstanceParams instanceParams = (InstanceParams) params;
      // Resolves AsyncRepository with no qualifier or parameters; params is ignored.
      AsyncRepository job = (AsyncRepository) dependencyScope.get(SearchScreenKt.factory.getOrCreateKotlinClass(AsyncRepository.class), null, null);
      return new RepositoryA(job);
   }
}
