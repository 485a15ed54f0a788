package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new LocationRepository on each call.
 */
class LocationRepositoryDefinition : Function2<Scope, ParametersHolder, LocationRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): LocationRepository = LocationRepository()
}
