package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new ProductDataSourceImpl on each call, with its dependencies from the scope.
 */
class ProductDataSourceFactory : Function2<Scope, ParametersHolder, ProductDataSourceImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductDataSourceImpl =
        ProductDataSourceImpl(scope.get(PriceComparisonDataSource::class))
}
