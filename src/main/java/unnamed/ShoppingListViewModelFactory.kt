package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the shopping list screen's view model (SwitchLambda18 27): the screen passes the list's id,
 * a shared link comes with no parameter here; the rest comes from the scope.
 */
class ShoppingListViewModelFactory : Function2<Scope, ParametersHolder, ShoppingListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ShoppingListViewModel =
        ShoppingListViewModel(
            params.get(), params.getOrNull(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(),
        )
}
