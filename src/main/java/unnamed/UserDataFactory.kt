package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the shopping-list source (ShoppingListDataSource, ConfigLambda 6) over the shopping-list
 * repository.
 */
class UserDataFactory : Function2<Scope, ParametersHolder, ShoppingListRepositoryImpl2> {
    override fun invoke(scope: Scope, params: ParametersHolder): ShoppingListRepositoryImpl2 =
        ShoppingListRepositoryImpl2(scope.get(SessionRepository::class))
}
