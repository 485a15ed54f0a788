package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new ProductCardRepositoryImpl on each call, with its dependencies from the scope.
 */
class ProductRepositoryDefinition : Function2<Scope, ParametersHolder, ProductCardRepositoryImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductCardRepositoryImpl =
        ProductCardRepositoryImpl(scope.get(PriceComparisonDataSource::class), scope.get(ProductCardCache::class))
}
