package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the join sheet's view model (SwitchLambda18 27). The sheet passes the list's join texts and
 * the shared link's code, in that order; they are read by type.
 */
class JoinShoppingListFactory : Function2<Scope, ParametersHolder, JoinShoppingList> {
    override fun invoke(scope: Scope, params: ParametersHolder): JoinShoppingList =
        JoinShoppingList(params.getOrNull<String>(), params.get(), scope.get())
}
