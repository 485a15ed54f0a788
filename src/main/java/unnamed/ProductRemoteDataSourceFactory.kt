package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new ProductRemoteDataSource on each call, with its dependencies from the scope.
 */
internal class ProductRemoteDataSourceFactory : Function2<Scope, ParametersHolder, ProductRemoteDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductRemoteDataSource =
        ProductRemoteDataSource(scope.get(PriceComparisonDataSource::class))
}
