package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new QuantityUseCase on each call, over the ProductAvailabilityRepository of the scope.
 */
class QuantityUseCaseDefinition : Function2<Scope, ParametersHolder, QuantityUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): QuantityUseCase =
        QuantityUseCase(scope.get(ProductAvailabilityRepository::class))
}
