/*
 * Koin definition lambda for ProductListingRepositoryImpl, called with the resolving scope and the
 * call's parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new ProductListingRepositoryImpl on each call.
 */
class ProductListingRepositoryFactory : Function2<Scope, ParametersHolder, ProductListingRepositoryImpl> {
    /**
     * Neither argument is read, because the implementation's constructor takes none.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ProductListingRepositoryImpl = ProductListingRepositoryImpl()
}
