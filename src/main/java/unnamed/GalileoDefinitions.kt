package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The factory lambdas of the Galileo definitions that ActionDispatcher11 case 9 registers.
 */
object GalileoDefinitions {
    /**
     * Builds a new DefaultStore on each call, with its dependencies from the scope.
     */
    class DefaultStoreDefinition : Function2<Scope, ParametersHolder, DefaultStore> {
        override fun invoke(scope: Scope, params: ParametersHolder): DefaultStore =
            DefaultStore()
    }

    /**
     * Builds a new NavigationEventDebouncer on each call, with its dependencies from the scope.
     */
    class DebouncerDefinition : Function2<Scope, ParametersHolder, NavigationEventDebouncer> {
        override fun invoke(scope: Scope, params: ParametersHolder): NavigationEventDebouncer =
            NavigationEventDebouncer(scope.get(AnalyticsTracker::class))
    }
}
