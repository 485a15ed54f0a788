package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new HistoryRepository on each call.
 */
class HistoryRepositoryDefinition : Function2<Scope, ParametersHolder, HistoryRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): HistoryRepository = HistoryRepository()
}
