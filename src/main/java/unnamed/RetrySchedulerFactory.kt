package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new RetrySchedulerImpl on each call.
 */
class RetrySchedulerFactory : Function2<Scope, ParametersHolder, RetrySchedulerImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): RetrySchedulerImpl = RetrySchedulerImpl()
}
