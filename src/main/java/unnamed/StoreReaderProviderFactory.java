package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each invoke builds a new StoreReader over the InMemoryStore currently bound in the scope.
 */
public final class StoreReaderProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        DependencyScope dependencyScope = (DependencyScope) receiver;
        ScopeParams scopeParams = (ScopeParams) parameters;
        dependencyScope.getClass();
        scopeParams.getClass();
        return new StoreReader((InMemoryStore) dependencyScope.get(ReflectionFactory.factory.kotlinClass(InMemoryStore.class), null, null));
    }
}
