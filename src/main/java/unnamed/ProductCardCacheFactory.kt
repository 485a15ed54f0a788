package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new ProductCardCache on each call, with its dependencies from the scope.
 */
class ProductCardCacheFactory : Function2<Scope, ParametersHolder, ProductCardCache> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductCardCache =
        ProductCardCache()
}
