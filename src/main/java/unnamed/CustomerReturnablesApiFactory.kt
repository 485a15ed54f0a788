package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new CustomerReturnablesApiImpl on each call, with its dependencies from the scope.
 */
internal class CustomerReturnablesApiFactory : Function2<Scope, ParametersHolder, CustomerReturnablesApiImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): CustomerReturnablesApiImpl =
        CustomerReturnablesApiImpl(scope.get(KtorNetwork::class))
}
