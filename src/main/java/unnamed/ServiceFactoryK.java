/*
 * Koin definition lambda that builds a NavigationSearchViewModel from six dependencies resolved
 * from the receiving scope. They are passed in constructor order: FilterSelectionStore,
 * SearchActionMapper, SearchNavigationRouter, SearchPhaseTransformer, SearchAnalyticsTracker and
 * NavigationSearchConfigSource. A new ReflectionFactory supplies the class keys, and each lookup
 * uses no qualifier and no parameters. Reordering the lookups must keep them aligned with the
 * constructor's parameters.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ServiceFactoryK implements Function2 {
   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope) receiver;
      ReflectionFactory resolver = new ReflectionFactory();
      return new NavigationSearchViewModel((FilterSelectionStore) scope.get(resolver.getOrCreateKotlinClass(FilterSelectionStore.class), null, null), (SearchActionMapper) scope.get(resolver.getOrCreateKotlinClass(SearchActionMapper.class), null, null), (SearchNavigationRouter) scope.get(resolver.getOrCreateKotlinClass(SearchNavigationRouter.class), null, null), (SearchPhaseTransformer) scope.get(resolver.getOrCreateKotlinClass(SearchPhaseTransformer.class), null, null), (SearchAnalyticsTracker) scope.get(resolver.getOrCreateKotlinClass(SearchAnalyticsTracker.class), null, null), (NavigationSearchConfigSource) scope.get(resolver.getOrCreateKotlinClass(NavigationSearchConfigSource.class), null, null));
   }
}
