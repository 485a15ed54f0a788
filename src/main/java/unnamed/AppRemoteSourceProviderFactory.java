package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each invoke builds a new AppRemoteSource over the NetworkClient resolved with null qualifier and
 * parameters.
 */
public final class AppRemoteSourceProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        DependencyScope dependencyScope = (DependencyScope) receiver;
        ScopeParams scopeParams = (ScopeParams) parameters;
        dependencyScope.getClass();
        scopeParams.getClass();
        return new AppRemoteSource((NetworkClient) dependencyScope.get(ReflectionFactory.factory.kotlinClass(NetworkClient.class), null, null));
    }
}
