package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each invoke builds a new FeatureRepository around the FeatureDataSource resolved with null
 * qualifier and parameters.
 */
public final class FeatureRepositoryProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        DependencyScope dependencyScope = (DependencyScope) receiver;
        ScopeParams scopeParams = (ScopeParams) parameters;
        dependencyScope.getClass();
        scopeParams.getClass();
        return new FeatureRepository((FeatureDataSource) dependencyScope.get(ReflectionFactory.factory.kotlinClass(FeatureDataSource.class), null, null));
    }
}
