package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new StockApi on each call, over the shopping-list repository from the scope.
 */
class StockApiFactory : Function2<Scope, ParametersHolder, StockApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): StockApi = StockApi(scope.get(SessionRepository::class))
}
