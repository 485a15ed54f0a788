package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new CartApi on each call, over the shopping-list repository from the scope.
 */
class CartApiFactory : Function2<Scope, ParametersHolder, CartApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): CartApi = CartApi(scope.get(SessionRepository::class))
}
