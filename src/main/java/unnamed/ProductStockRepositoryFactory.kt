package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new ProductStockRepositoryImpl on each call, with its dependencies from the scope.
 */
class ProductStockRepositoryFactory : Function2<Scope, ParametersHolder, ProductStockRepositoryImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductStockRepositoryImpl =
        ProductStockRepositoryImpl(scope.get(PriceComparisonDataSource::class))
}
