package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ServiceFactoryK implements Function2 {
   @Override
   public final Object invoke(Object receiver, Object params) {
      // Six dependencies are resolved from the receiving Scope in constructor argument order, each
      // with both extra arguments null; a failed lookup stops construction.
      Scope scope = (Scope) receiver;
      ReflectionFactory resolver = new ReflectionFactory();
      return new NavigationSearchViewModel((FilterSelectionStore) scope.get(resolver.getOrCreateKotlinClass(FilterSelectionStore.class), null, null), (SearchSessionStore) scope.get(resolver.getOrCreateKotlinClass(SearchSessionStore.class), null, null), (TrackingEvents2) scope.get(resolver.getOrCreateKotlinClass(TrackingEvents2.class), null, null), (SearchPhaseTransformer) scope.get(resolver.getOrCreateKotlinClass(SearchPhaseTransformer.class), null, null), (SearchSuggestionSource) scope.get(resolver.getOrCreateKotlinClass(SearchSuggestionSource.class), null, null), (SearchResultSource) scope.get(resolver.getOrCreateKotlinClass(SearchResultSource.class), null, null));
   }
}
