package unnamed;

import kotlin.jvm.functions.Function2;

public final class FavoriteProductsRepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object arg1) {
        DependencyScope scope = (DependencyScope) obj;
        InstanceParams instanceParams = (InstanceParams) arg1;
        scope.getClass();
        instanceParams.getClass();
        // Every call creates a new repository. FavoriteApiClient is resolved from the scope with
        // null for both extra arguments, and instanceParams is not read.
        return new FavoriteProductsRepository((FavoriteApiClient) scope.get(ReflectionLookup.cache.getOrCreate(FavoriteApiClient.class), null, null));
    }
}
