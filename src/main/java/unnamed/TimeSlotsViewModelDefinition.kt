package unnamed

import cz.ixlatia.domain.repository.CheckoutRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new TimeSlotsViewModel on each call, with its dependencies from the scope.
 */
class TimeSlotsViewModelDefinition : Function2<Scope, ParametersHolder, TimeSlotsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): TimeSlotsViewModel =
        TimeSlotsViewModel(
            scope.get(CheckoutRepository::class),
            scope.get(Navigator::class),
            scope.get(CheckoutRepository2::class),
        )
}
