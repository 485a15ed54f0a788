package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each invoke builds a new StorageRepository around the StorageDataSource resolved with null
 * qualifier and parameters.
 */
public final class StorageRepositoryProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        DependencyScope dependencyScope = (DependencyScope) receiver;
        ScopeParams scopeParams = (ScopeParams) parameters;
        dependencyScope.getClass();
        scopeParams.getClass();
        return new StorageRepository((StorageDataSource) dependencyScope.get(ReflectionFactory.factory.kotlinClass(StorageDataSource.class), null, null));
    }
}
