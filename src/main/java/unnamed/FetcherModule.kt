package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The factory lambdas of the fetcher definitions that CaseDispatcher registers.
 */
object FetcherModule {
    /**
     * Builds a new DelegatingFetcher6 on each call, with its dependencies from the scope.
     */
    class DelegatingFetcher6Factory : Function2<Scope, ParametersHolder, DelegatingFetcher6> {
        override fun invoke(scope: Scope, params: ParametersHolder): DelegatingFetcher6 =
            DelegatingFetcher6(scope.get(ApiClient4::class))
    }
}
