package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new BoundsChecker2 on each call; it has no dependencies.
 */
class TooltipRepositoryDefinition : Function2<Scope, ParametersHolder, BoundsChecker2> {
    override fun invoke(scope: Scope, params: ParametersHolder): BoundsChecker2 = BoundsChecker2()
}
