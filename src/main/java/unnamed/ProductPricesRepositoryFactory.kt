package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new ProductPricesRepositoryImpl on each call, with its dependencies from the scope.
 */
class ProductPricesRepositoryFactory : Function2<Scope, ParametersHolder, ProductPricesRepositoryImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductPricesRepositoryImpl =
        ProductPricesRepositoryImpl(scope.get(PriceComparisonDataSource::class))
}
