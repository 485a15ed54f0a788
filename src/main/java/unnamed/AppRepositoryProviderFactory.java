package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each invoke builds a new AppRepository over the AppDataSource resolved with null qualifier and
 * parameters.
 */
public final class AppRepositoryProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        DependencyScope dependencyScope = (DependencyScope) receiver;
        ScopeParams scopeParams = (ScopeParams) parameters;
        dependencyScope.getClass();
        scopeParams.getClass();
        return new AppRepository((AppDataSource) dependencyScope.get(ReflectionFactory.factory.kotlinClass(AppDataSource.class), null, null));
    }
}
