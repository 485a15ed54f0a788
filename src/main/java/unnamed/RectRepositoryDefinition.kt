package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new RectRepository on each call, over the ProductAvailabilityRepository of the scope.
 */
class RectRepositoryDefinition : Function2<Scope, ParametersHolder, RectRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): RectRepository =
        RectRepository(scope.get(ProductAvailabilityRepository::class))
}
