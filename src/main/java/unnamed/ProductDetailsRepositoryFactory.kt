/*
 * Each call ignores the scope and the parameters and returns a fresh ProductDetailsRepositoryImpl,
 * which needs no dependencies.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new ProductDetailsRepositoryImpl on each call.
 */
class ProductDetailsRepositoryFactory : Function2<Scope, ParametersHolder, ProductDetailsRepositoryImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductDetailsRepositoryImpl = ProductDetailsRepositoryImpl()
}
