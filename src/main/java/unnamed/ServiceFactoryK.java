package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ServiceFactoryK implements Function2 {
   @Override
   public final Object invoke(Object receiver, Object params) {
      // Six dependencies are resolved from the receiving Scope in constructor argument order, each
      // with both extra arguments null; a failed lookup stops construction.
      Scope scope = (Scope) receiver;
      ClassResolver resolver = ReflectionCache.factory;
      return new NavigationSearchViewModel((FilterSelectionStore) scope.get(resolver.getKotlinClass(FilterSelectionStore.class), null, null), (SearchSessionStore) scope.get(resolver.getKotlinClass(SearchSessionStore.class), null, null), (TrackingEvents2) scope.get(resolver.getKotlinClass(TrackingEvents2.class), null, null), (SearchPhaseTransformer) scope.get(resolver.getKotlinClass(SearchPhaseTransformer.class), null, null), (SearchSuggestionSource) scope.get(resolver.getKotlinClass(SearchSuggestionSource.class), null, null), (SearchResultSource) scope.get(resolver.getKotlinClass(SearchResultSource.class), null, null));
   }
}
