package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new HeaderInterceptor on each call, with its dependencies from the scope.
 */
class HeaderInterceptorDefinition : Function2<Scope, ParametersHolder, HeaderInterceptor> {
    override fun invoke(scope: Scope, params: ParametersHolder): HeaderInterceptor =
        HeaderInterceptor(scope.get(ClientConfig::class))
}
