package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new Processor2Impl on each call, over the shopping-list repository from the scope.
 */
class Processor2ImplFactory : Function2<Scope, ParametersHolder, Processor2Impl> {
    override fun invoke(scope: Scope, params: ParametersHolder): Processor2Impl = Processor2Impl(scope.get(SessionRepository::class))
}
