package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new NotificationCenterNetwork on each call, with its dependencies from the scope.
 */
class CollectorProvider : Function2<Scope, ParametersHolder, NotificationCenterNetwork> {
    override fun invoke(scope: Scope, params: ParametersHolder): NotificationCenterNetwork =
        NotificationCenterNetwork(scope.get(NotificationHttpClient::class))
}
